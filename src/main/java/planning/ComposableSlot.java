/*
 * One composable lambda class serves three content slots, chosen by caseIndex, with payload
 * holding that slot's input. Indices 0 and 1 show a snackbar host for a SnackbarHostState payload,
 * each with different content. Any other index renders the composable function currently held in a
 * State payload.
 */
package planning;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.SnackbarHostState;
import material.MessageHosts;

import app.salary.detail.ComposableSingletons;

public final class ComposableSlot extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke; a payload of the wrong type for that branch fails with a
     * ClassCastException.
     */
    public final int caseIndex;
    public final Object payload;

    @Override
    public final Object invoke(final Object object1, final Object object2) {
        switch (caseIndex) {
            case 0: {
                final Composer composer = (Composer) object1;
                final int i = ((Number) object2).intValue();
                // Example: flags 2 give 2 & 0xB = 2, so a skipping composer keeps the earlier
                // output; flags 3 give 3, and the host is shown again.
                if ((i & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ComposableLambda content = PlanningDayComposables.dialogContent;
                    MessageHosts.show((SnackbarHostState) payload, null, content, composer, 390);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) object1;
                final int i = ((Number) object2).intValue();
                if ((i & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ComposableLambda content = ComposableSingletons.snackbarContent;
                    MessageHosts.show((SnackbarHostState) payload, null, content, composer, 390);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) object1;
                if ((((Number) object2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value is read during composition, so a new function stored in the State
                    // is rendered on the next recomposition.
                    final State state = (State) payload;
                    ((Function2) state.getValue()).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableSlot(final int caseIndex, final Object payload) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }
}
