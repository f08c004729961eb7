/*
 * Modifier node that holds at most one pin on a PinnableContainer. V0 reads the current container
 * into a Ref through L0.n0_2.a and, while the node is attached, swaps its old pin for a new one.
 * onReset releases any pin it still holds.
 */
package ui.overscroll;

import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.PinnableContainer;

public final class FocusRequestNode extends Modifier.Node implements L0.h_2, L0.m0_2 {
    public boolean isAttached;
    public PinnableContainer.PinnedHandle pendingRequest;
    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onReset() {
        PinnableContainer.PinnedHandle request = this.pendingRequest;
        if (request != null) {
            request.release();
        }
        this.pendingRequest = null;
    }

    @Override
    public final void V0() {
        Ref.ObjectRef observed = new Ref.ObjectRef();
        L0.n0_2.a(this, new M0.t_2(observed, 4, this));
        PinnableContainer target = (PinnableContainer) observed.element;
        if (this.isAttached) {
            // Releasing first keeps the node from holding two pins at once; a null container
            // leaves pendingRequest null.
            PinnableContainer.PinnedHandle request = this.pendingRequest;
            if (request != null) {
                request.release();
            }
            this.pendingRequest = target != null ? target.pin() : null;
        }
    }

    public FocusRequestNode() {
    }
}
