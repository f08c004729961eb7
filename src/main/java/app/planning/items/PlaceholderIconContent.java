package app.planning.items;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.IconComposables;

import nl.ixveno.app.R;

import resources.PainterResources;

/**
 * Clock icon for a checked-in item that has a check-in time.
 */
public final class PlaceholderIconContent extends Lambda implements Function2 {
    public static final PlaceholderIconContent INSTANCE = new PlaceholderIconContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 keeps the change bits; value 2 means no parameter changed, so an already
        // composed icon can be skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default tint (0L) with default-parameter mask 12 leaves modifier and tint at their
            // defaults.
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

    public PlaceholderIconContent(int i) {
        super(i);
    }
}
