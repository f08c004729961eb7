/*
 * Restart lambda for AppLogo. It holds the modifier and the changed flags of one call. When
 * invoked with a composer, it calls AppLogoKt.AppLogo again.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaddedWidgetLambda extends Lambda implements Function2 {
        public final Modifier modifier;
        public final int changed;
        public PaddedWidgetLambda(Modifier modifier, int i) {
            super(2);
            this.modifier = modifier;
            this.changed = i;
        }
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // The int argument is read and ignored. Bit 1 is added to the stored flags before they
            // go back to the runtime.
            AppLogoKt.AppLogo(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
