/*
 * Composable content that draws the app logo drawable as an icon with no content description; a
 * single shared INSTANCE is used.
 */
package app.phonestep;

import nl.ixveno.app.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.IconComposables;

/**
 * PhoneIconContent - Icon shown in the continue button
 */
public final class PhoneIconContent extends Lambda implements Function2 {
    public static final PhoneIconContent INSTANCE = new PhoneIconContent(2);

    public PhoneIconContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when the masked changed flags equal 2 and the composer allows skipping; for
        // example changed 2 with skipping on jumps to the group end, while changed 0 always draws.
        boolean skip = (((Number) changedObject).intValue() & 0b01011) == 2 && composer.getSkipping();
        if (skip) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.Icon(PainterResources_androidKt.painterResource(R.drawable.app_logo_full, composer, 6), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
