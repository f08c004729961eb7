/*
 * Composable body that draws one icon from a drawable resource through IconComposables.icon. A
 * single shared INSTANCE is wrapped by ComposableSingletons and becomes the content of the retry
 * button.
 */
package app.presentation.failedstep;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import material.IconComposables;

import painter.PainterResources;

import androidx.compose.runtime.Composer;

public final class FailedIconContent extends Lambda implements Function2 {
    public static final FailedIconContent INSTANCE = new FailedIconContent(2);

    public FailedIconContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Jumps to the group end only when the masked changed bits equal 2 and the composer
        // reports it may skip; otherwise the icon is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.icon(PainterResources.painterResource(2131165390, composer, 6), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
