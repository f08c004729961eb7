/*
 * Composes a swipe-to-dismiss row for a payout request. A saveable SwipeToDismissBoxState is built
 * from the current density, a remembered threshold function and a DeleteAction that wraps onDelete
 * and the request. A launched effect keyed on that state runs DismissStateEffect, and
 * SwipeToDismissBox shows the SWIPE_BOX background behind the caller's content. Parameter flags
 * are computed first so the whole body can be skipped, and a PanelRestartLambda is registered for
 * later restarts.
 */
package leave.ui;

import actions.DeleteAction;

import kotlin.Unit;

import callbacks.DensityFunction;

import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdas;

import composeutils.ComposeHelpers;

import app.functions.Function0;
import app.functions.Function1;

import material.SwipeDismissBox;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import material.SwipeStateInit;
import material.SwipeStateRestore;
import material.SwipeStateSave;

import app.deeplink.PayoutRequest;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import platform.CompositionLocals;

import restarts.PanelRestartLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import runtime.Effects;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;

public final class DeleteItemPanel {
    /**
     * Swipe-to-dismiss panel for a payout request; the dismiss state follows the request.
     */
    public static final void DeleteItemPanel(PayoutRequest payoutRequest, Function1 onDelete, Function1 onDismiss,
            ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1854134226);
        int dirty;
        if ((changed & 0xe) == 0) {
            // Slot 0 (bits 1-3) gets 4 when the request differs from the remembered one and 2 when
            // it matches. A nonzero slot from the caller is kept as given.
            dirty = (composerImpl.changed(payoutRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDelete is compared by instance, giving 32 or 16. 0x180 marks the onDismiss slot as
        // static without any comparison.
        int dirty1 = ((changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onDelete) ? 32 : 16) : dirty) | 0x180;
        Function1 dismiss;
        // content fills slot 3 with 2048 or 1024. 1170 is 2 + 16 + 128 + 1024, so the body is
        // skipped only when all four slots read unchanged and bit 0 is clear. Example: changed = 0
        // with the same request, onDelete and content gives 2 | 16 | 0x180 | 1024 = 0x592, which
        // masks to 1170.
        if ((((changed & 0x1c00) == 0 ? dirty1 | (composerImpl.changedInstance(content) ? 2048 : 1024) : dirty1) & 0x16db) == 1170
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            dismiss = onDismiss;
        } else {
            DeleteAction deleteAction = new DeleteAction(6, onDelete, payoutRequest, false);
            SwipeToDismissBoxValue initialValue = SwipeToDismissBoxValue.Settled;
            Object empty = Composer.Companion.getEmpty();
            composerImpl.startReplaceGroup(-1853326336);
            CompositionLocal localDensity = CompositionLocals.LocalDensity;
            Density density = (Density) composerImpl.consume(localDensity);
            boolean densityChanged = composerImpl.changed(density);
            Object remembered = composerImpl.rememberedValue();
            // The threshold function is rebuilt, inside its own replace group, only when the
            // density changes or nothing has been remembered yet.
            if (densityChanged || remembered == empty) {
                remembered = new DensityFunction(6, density);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 threshold = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // Density is read again outside the replace group for the saver and the state factory.
            Density currentDensity = (Density) composerImpl.consume(localDensity);
            Object[] inputs = new Object[0];
            SwipeStateRestore restore = new SwipeStateRestore(currentDensity, deleteAction, threshold, 0);
            // rememberSaveable needs this Saver to write the state out and rebuild it, and the
            // restore side is given the same density, action and threshold as the factory below.
            Saver saver = SaverKt.Saver(SwipeStateSave.INSTANCE, restore);
            // The non-short-circuit | runs every composer.changed call, so all four values are
            // recorded on each run. The factory is replaced when any of them differs.
            boolean stateChanged = composerImpl.changed(initialValue) | composerImpl.changed(currentDensity)
                    | composerImpl.changed(deleteAction) | composerImpl.changed(threshold);
            Object stateInit = composerImpl.rememberedValue();
            if (stateChanged || stateInit == empty) {
                stateInit = new SwipeStateInit(initialValue, currentDensity, deleteAction, threshold);
                composerImpl.updateRememberedValue(stateInit);
            }
            // With an empty inputs array no key resets the state: it is kept across recompositions
            // and rebuilt through the saver.
            SwipeToDismissBoxState dismissState = (SwipeToDismissBoxState) ComposeHelpers.rememberSaveable(inputs, saver, null,
                    (Function0) stateInit, composerImpl, 0, 4);
            dismiss = null;
            // The effect is keyed on dismissState, so it restarts only when a different state
            // object is returned.
            Effects.launchedEffect(composerImpl, new DismissStateEffect(null, dismissState, null), dismissState);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion, 24, 0.0F, 0.0F, 0.0F, 14);
            SwipeDismissBox.SwipeToDismissBox(dismissState, SwipeStates.SWIPE_BOX, modifier, false, false, false,
                    ComposableLambdas.remember(-1135200907, new DeleteItemPanelContent(content), composerImpl), composerImpl,
                    1573296);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed flags together with the four
            // arguments.
            scope.updateScope(new PanelRestartLambda(payoutRequest, onDelete, dismiss, content, changed));
        }
    }
}
