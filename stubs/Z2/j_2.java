// Bridge: R8's name for androidx.work.impl.constraints.WorkConstraintsTrackerKt; a = listen (delegates).
package Z2;

import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class j_2 {
    private j_2() {
    }

    public static Job a(e_2 tracker, d3.r_2 spec, CoroutineDispatcher dispatcher, OnConstraintsStateChangedListener listener) {
        return WorkConstraintsTrackerKt.listen(tracker.tracker, spec.toReal(), dispatcher, listener);
    }
}
