// Bridge: R8's name for compose runtime's SnapshotStateKt.collectAsState(StateFlow) (served), called with the
// empty coroutine context (R8 dropped the defaults mask).
package composeext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }
}
