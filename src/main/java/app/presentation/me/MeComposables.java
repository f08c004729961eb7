/*
 * Holds one composable lambda, built once, that draws a text button label. The label is a string
 * resource uppercased with Locale.ROOT and styled with the theme's button typography.
 * TopAppBarContent passes cachedComposable as the content of the button it adds to the top bar.
 */
package app.presentation.me;

import V.k3_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resources.ResourceProvider;
import ui.theme.TimingTypographyDefaults;

import java.util.Locale;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MeComposables {
    /**
     * The instance is made at class load with a fixed key, so every composition reuses the same
     * lambda object instead of allocating a new one.
     */
    public static final ComposableLambda cachedComposable = ComposableLambdaKt.composableLambdaInstance(1650215451, false, TextButtonLabelContent.instance);

    public static final class TextButtonLabelContent extends Lambda implements Function3 {
        public static final TextButtonLabelContent instance = new TextButtonLabelContent(3);

        @Override
        public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerObj;
            int changedBits = ((Number) changedObj).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // When the changed bits report no input change and the composer allows skipping, the
            // previous output is kept and the body is not run again.
            if ((changedBits & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String label = ResourceProvider.stringResource(2131886646, composer).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                TextStyle buttonTextStyle = TimingTypographyDefaults.timingTypographies.button;
                k3_2.b(label, null, t0.u_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonTextStyle, composer, 384, 1572864, 65530);
            }
            return Unit.INSTANCE;
        }

        public TextButtonLabelContent(int arity) {
            super(arity);
        }
    }
}
