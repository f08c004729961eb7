/*
 * Composable lambda that draws the same ic_clock icon as the empty and placeholder contents, with
 * a 0L color argument. Its INSTANCE backs DayItemIcons.hintContent on the button that runs the
 * retry action.
 */
package app.planning.items;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.IconComposables;

import nl.ixveno.app.R;

import resources.PainterResources;

public final class HintIconContent extends Lambda implements Function2 {
    public static final HintIconContent INSTANCE = new HintIconContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips drawing when the changed flags show no change and the composer permits skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.icon(
                    PainterResources.painterResource(R.drawable.ic_clock, composer, 6),
                    null,
                    null,
                    0L,
                    composer,
                    56,
                    12);
        }
        return Unit.INSTANCE;
    }

    public HintIconContent(int i) {
        super(i);
    }
}
