/*
 * A one-argument callback whose kind picks one of two jobs. Kind 0 applies a list of edit commands
 * to the EditProcessor in b, pushes the resulting value to the input session held in the reference
 * d, then hands the value to the callback in c. Any other kind visits a drag-and-drop node.
 * Detached nodes have their subtree skipped. Attached ones start a target for the event in b and,
 * when one is returned, are registered with the manager reached via L0.k.g on c.
 */
package L;

import java.io.Serializable;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;
import composebridge.TextInternals;

public final class E0_2 extends b9.m_2 implements a9.l_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Serializable d;

    public E0_2(Object receiver, Object target, Serializable content, int kind) {
        super(1);
        a = kind;
        b = receiver;
        c = target;
        d = content;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                {
                    List list = (List) obj;
                    // The session is read from the reference at call time rather than at
                    // construction, because E_2 fills the reference only after startInput returns;
                    // until then it is null and updateState is skipped.
                    TextInputSession session = (TextInputSession) ((b9.z_2) this.d).a;
                    TextFieldValue value = ((androidx.compose.ui.text.input.EditProcessor) this.b).apply(list);
                    if (session != null) {
                        session.updateState(null, value);
                    }
                    ((kotlin.jvm.functions.Function1) c).invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DragAndDropNode node = (DragAndDropNode) obj;
                    androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction traversal;
                    if (!node.isAttached()) {
                        traversal = L0.J0_2.SkipSubtreeAndContinueTraversal;
                    } else {
                        if (TextInternals.dragTarget(node) != null) {
                            F6.b_2.h("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                            throw null;
                        }
                        DragAndDropEvent event = (DragAndDropEvent) this.b;
                        DragAndDropTarget dragAndDropTarget = TextInternals.setDragTarget(node, TextInternals.startTarget(node, event));
                        boolean z = false;
                        int contains;
                        if (dragAndDropTarget != null) {
                            contains = 1;
                        } else {
                            contains = 0;
                        }
                        if (contains != 0) {
                            L0.k.g((DragAndDropNode) c).getDragAndDropManager().registerNodeInterest(node);
                        }
                        b9.v_2 handled = (b9.v_2) this.d;
                        // The flag in d only ever moves to true: false with an accepting node
                        // gives true, and true stays true whatever node follows.
                        handled.a = handled.a || contains != 0 ? true : z;
                        traversal = L0.J0_2.ContinueTraversal;
                    }
                    return traversal;
                }
        }
    }
}
