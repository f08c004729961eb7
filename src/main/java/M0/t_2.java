/*
 * Reads a composition local from a modifier node and passes it out through a shared reference, so
 * code around the call can use the value after k() returns. Only kind 4 is handled.
 */
package M0;

import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * No-argument lambdas packed into one class. Kind 4 reads the pinnable container provided to the
 * captured node and stores it in the captured reference (the read is observed by the node).
 */
public final class t_2 extends Lambda implements a9.a_2 {
    public final Object reference;
    public final int kind;
    public final Object node;

    public t_2(Object reference, int kind, Object node) {
        super(0);
        this.reference = reference;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object k() {
        if (this.kind != 4) {
            throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
        ((Ref.ObjectRef) this.reference).element = CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (CompositionLocalConsumerModifierNode) this.node, PinnableContainerKt.getLocalPinnableContainer());
        return Unit.INSTANCE;
    }
}
