/*
 * Composable lambda that draws the ic_warning drawable, tinted with a color looked up from
 * resources, where the clock icons pass 0L. Its INSTANCE backs DayItemIcons.warningContent.
 */
package app.planning.items;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.IconComposables;

import nl.ixveno.app.R;

import resources.ColorResources;
import resources.PainterResources;

public final class WarningIconContent extends Lambda implements Function2 {
    public static final WarningIconContent INSTANCE = new WarningIconContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips drawing when the changed flags show no change and the composer permits skipping;
        // otherwise the icon and its color resource are read through the composer.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.icon(
                    PainterResources.painterResource(R.drawable.ic_warning, composer, 6),
                    null,
                    null,
                    ColorResources.colorResource(2131034190, composer),
                    composer,
                    56,
                    4);
        }
        return Unit.INSTANCE;
    }

    public WarningIconContent(int i) {
        super(i);
    }
}
