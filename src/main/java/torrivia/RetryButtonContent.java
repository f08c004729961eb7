/*
 * Composable content lambda that renders an upper-cased label as a padded button with container
 * and disabled colours. Its click handler is remembered across recompositions and rebuilt only
 * when the retry action changes.
 */
package torrivia;

import kotlin.Unit;

import app.functions.Function0;
import app.functions.Function2;

import app.ui.button.BackPressHandlerKt;

import app.ui.button.DispatchLambda;

import androidx.compose.runtime.Composer;

import graphics.Colors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.TopAppBarColors;
import material.ButtonStyles;

import resources.StringResources;

import androidx.compose.ui.Modifier;

import nl.ixveno.app.ui.leave.overview.FinishTorriViaAction;

import java.util.Locale;

/**
 * Compose content for the retry button. Clicking it runs the given FinishTorriViaAction.
 */
public final class RetryButtonContent extends Lambda implements Function2 {
    public final kotlin.jvm.functions.Function0<Unit> onRetry;

    public RetryButtonContent(FinishTorriViaAction finishTorriViaAction) {
        super(2);
        this.onRetry = finishTorriViaAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed mask under 11 equals 2 and the composer may skip, nothing is emitted
        // and the whole group is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The root locale keeps upper-casing the same whatever the device language is.
            String upperCase = StringResources.stringResource(2131886507, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13);
            float defaultSize = ButtonStyles.defaultSize;
            TopAppBarColors colors = ButtonStyles.buttonColors(Colors.container, 0L, 0L, Colors.disabledContent, composer, 22);
            composer.startReplaceableGroup(1584827815);
            kotlin.jvm.functions.Function0<Unit> onRetry = this.onRetry;
            // The remembered value is reused unless onRetry changed or nothing is stored yet; only
            // then is a DispatchLambda over the action created and stored, so BackPressHandler
            // keeps the same click lambda between recompositions.
            boolean changed = composer.changed(onRetry);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchLambda(8, (FinishTorriViaAction) onRetry);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            BackPressHandlerKt.BackPressHandler(modifier, upperCase, null, colors, null, false, false, null, null, onClick, null, composer, 6, 0, 1524);
        }
        return Unit.INSTANCE;
    }
}
