/*
 * A composable lambda that draws the stored ImageVector as an icon, using the localized
 * back-button string resource as its description, or skips its group when Compose allows it.
 */
package app.ui.button;

import V.y0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the back icon for the navigation button, described as Back; 48 marks that argument as static.
 */
public final class BackPressContentLambda extends Lambda implements Function2 {
    /**
     * The icon to draw, fixed at construction and read on every invocation.
     */
    public final ImageVector $navigationIconParams;

    public BackPressContentLambda(ImageVector navigationIconParams) {
        super(2);
        this.$navigationIconParams = navigationIconParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the checked bits (mask 11) of the changed argument read
        // exactly 2 and the composer reports that skipping is allowed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            y0_2.b(this.$navigationIconParams, composables.ComposableUtilsKt.stringResource(nl.ixveno.app.R.string.button_back, composer), null, 0L, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
