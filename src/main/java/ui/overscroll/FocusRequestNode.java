package ui.overscroll;

import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Modifier;

public final class FocusRequestNode extends Modifier.Node implements L0.h_2, L0.m0_2 {
    public boolean isAttached;
    public J0.Z_2.a_2 pendingRequest;
    @Override
    public final boolean B1() {
        return false;
    }

    @Override
    public final void G1() {
        // Calls a() on any pending request and drops it, so it is never reused.
        J0.Z_2.a_2 request = this.pendingRequest;
        if (request != null) {
            request.a();
        }
        this.pendingRequest = null;
    }

    @Override
    public final void V0() {
        Ref.ObjectRef observed = new Ref.ObjectRef();
        L0.n0_2.a(this, new M0.t_2(observed, 4, this));
        J0.Z_2 target = (J0.Z_2) observed.element;
        // The previous request is released before it is replaced, so at most one is held. While
        // not attached, nothing is requested.
        if (this.isAttached) {
            J0.Z_2.a_2 request = this.pendingRequest;
            if (request != null) {
                request.a();
            }
            this.pendingRequest = target != null ? target.b() : null;
        }
    }

    public FocusRequestNode() {
    }
}
