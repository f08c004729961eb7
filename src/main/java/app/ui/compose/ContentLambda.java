/*
 * Serves as a restart and content callback for several composables, with the fields holding the
 * inputs of one call. Variant 0 reruns ClickableIcon, variant 1 renders one item of a lazy layout
 * provider, and any other value reruns SectionHeader.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.functions.Function0;
import app.functions.Function2;

import app.location.map.HowItWorksKt;

import b9.Lambda;

import androidx.compose.ui.Modifier;

public final class ContentLambda extends Lambda implements Function2 {
    // Selects which composable is invoked
    public final int variant;
    public final Object target;
    public final int intArgument;
    public final Object argument;

    /**
     * Fixes variant 1: intArgument is the item index, and argument is passed to Item as the item
     * key.
     */
    public ContentLambda(int intArgument, LazyLayoutItemProvider itemContent, Object argument) {
        super(2);
        this.variant = 1;
        this.target = itemContent;
        this.intArgument = intArgument;
        this.argument = argument;
    }

    /**
     * For variants 0 and 2, intArgument holds the caller's original change flags and argument
     * holds the second composable parameter.
     */
    public ContentLambda(androidx.compose.ui.Modifier modifier, Object argument, int intArgument, int variant) {
        super(2);
        this.variant = variant;
        this.target = modifier;
        this.argument = argument;
        this.intArgument = intArgument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0, the force flag in Compose's changed mask, is ORed into the saved flags
                // before they pass through D0.d_2.u.
                int updated = D0.d_2.u(this.intArgument | 1);
                ClickableIcon.showClickableIcon((androidx.compose.ui.Modifier) this.target, (Function0) this.argument, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // The low two bits equal 2 only when the caller marks nothing as changed. Only
                // then, if the composer allows skipping, is the item left as it is.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object value = this.argument;
                    ((LazyLayoutItemProvider) this.target).Item(this.intArgument, value, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updated = D0.d_2.u(this.intArgument | 1);
                // In this branch argument must be a String, or the cast throws ClassCastException.
                String title = (String) this.argument;
                HowItWorksKt.SectionHeader((androidx.compose.ui.Modifier) this.target, title, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
