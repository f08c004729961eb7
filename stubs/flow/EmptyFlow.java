// Bridge: kotlinx.coroutines.flow.EmptyFlow (kotlinx-coroutines 1.9.0), which Java cannot reach (package-private);
// holds the real empty flow.
package flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class EmptyFlow {
    public static final Flow INSTANCE = FlowKt.emptyFlow();

    private EmptyFlow() {
    }
}
