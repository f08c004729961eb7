/*
 * One lambda class serves three composable slots, chosen by kind. Kind 0 applies the owner
 * Typography's body-large style to the content lambda in state. Kind 1 shows the owner string as a
 * section title in the state TextStyle. Any other kind provides the owner SaveableStateRegistry to
 * the content. Each branch first checks whether the composer may skip the whole group.
 */
package compose;

import app.salary.detail.VacancyComponents;

import kotlin.Unit;

import app.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import registry.RegistryProviders;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import androidx.compose.ui.text.TextStyle;

public final class ContentSlot extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object state;

    /**
     * The argument order is owner, kind, state; SurfaceKt passes the Typography first, kind 0 and
     * then its content.
     */
    public ContentSlot(Object obj, int i, Object obj2) {
        super(2);
        this.kind = i;
        this.owner = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.state;
        Object obj4 = this.owner;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of the changed value equal 2 and the
                // composer is skipping; e.g. 2 & 3 = 2 may skip, 3 & 3 = 3 always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyles.provide(((androidx.compose.material3.Typography) obj4).getBodyLarge(), (ComposableLambda) obj3, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // This branch masks with 11, so bit 8 must also be clear to skip: 2 & 11 = 2 may
                // skip, while 10 & 11 = 10 always runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VacancyComponents.showSectionTitle((String) obj4, (TextStyle) obj3, composer2);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposableLambda content = (ComposableLambda) obj3;
                    RegistryProviders.provide((SaveableStateRegistry) obj4, content, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
