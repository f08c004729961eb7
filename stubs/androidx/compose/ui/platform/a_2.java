// Bridge: R8's name for compose-ui's AndroidComposeView as inlined copies of its runnables and of its content-capture
// manager read it. The members they use are private to compose-ui, so this is a plain model of them:
// S0_3 = a hover exit is waiting to be sent, M0_3 = the previous motion event, Q(event) = send a motion event (to the
// host view), a(sendPointerUpdate) = measure and lay out (the model has no layout of its own, so it asks the host),
// getSemanticsOwner().a() = the unmerged root semantics node (the content-capture model's node, nodes.UiNode).
package androidx.compose.ui.platform;

import android.view.MotionEvent;
import android.view.View;

import nodes.PropertyMap;
import nodes.UiNode;

public class a_2 {
    public boolean S0_3;
    public MotionEvent M0_3;
    public final View host;
    private final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public a_2(View host) {
        this.host = host;
    }

    public void Q(MotionEvent event) {
        host.dispatchGenericMotionEvent(event);
    }

    public void a(boolean sendPointerUpdate) {
        host.requestLayout();
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public static final class SemanticsOwner {
        public final UiNode root = new UiNode(-1, new PropertyMap());

        public UiNode a() {
            return root;
        }
    }
}
