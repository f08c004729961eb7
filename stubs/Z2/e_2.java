// Bridge: R8's name for androidx.work.impl.constraints.WorkConstraintsTracker; wraps a real one made from the
// trackers: a(spec) = areAllConstraintsMet.
package Z2;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.trackers.Trackers;

public class e_2 {
    public final WorkConstraintsTracker tracker;

    public e_2(Trackers trackers) {
        this.tracker = new WorkConstraintsTracker(trackers);
    }

    public boolean a(d3.r_2 spec) {
        return tracker.areAllConstraintsMet(spec.toReal());
    }
}
