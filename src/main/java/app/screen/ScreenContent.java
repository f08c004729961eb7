/*
 * Draws the dots indicator slot that ScreenState hands to BackPressHandler. ScreenState supplies
 * its labelResId as resId and its iconResId as index.
 */
package app.screen;

import app.ui.button.DotsIndicatorKt;

import kotlin.Unit;

import app.functions.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ScreenContent extends b9.m_2 implements p_2 {
    public final Integer index;
    public final int resId;

    public ScreenContent(int resId, Integer index) {
        super(2);
        this.index = index;
        this.resId = resId;
    }

    @Override
    public final Object n(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2) {
            // Mask 11 tests bit values 1, 2 and 8 together, and only exactly 2 qualifies. For
            // example, 2 or 6 pass, while 3 or 10 fall through to drawing.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Integer current = this.index;
        // A null index draws nothing, so the slot stays empty whenever ScreenState received a null
        // iconResId.
        if (current != null) {
            int intValue = current.intValue();
            DotsIndicatorKt.DotsIndicator(androidx.compose.foundation.layout.e_2.d(Modifier.Companion, 0.5f), this.resId, intValue, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
