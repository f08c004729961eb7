// Bridge: androidx.work.impl.workers.ConstraintTrackingWorker as an inlined copy of its own code reads it (its
// fields are private in the library): E / future = the result future, F = the delegate worker, e = the parameters
// handed to the delegate, f = the lock, g = whether constraints became unmet. Constraint changes from the tracker
// set g.
package h3;

import android.content.Context;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.model.WorkSpec;

public class ConstraintTrackingWorker extends androidx.work.d_2 implements OnConstraintsStateChangedListener {
    public final f3.c_2<androidx.work.d_2.a_2> E = new f3.c_2<>();
    public final f3.c_2<androidx.work.d_2.a_2> future = E;
    public androidx.work.d_2 F;
    public final Object e;
    public final Object f = new Object();
    public volatile boolean g;

    public ConstraintTrackingWorker(Context context, Params params) {
        super(context, params);
        this.e = params;
    }

    @Override
    public f3.a_2<androidx.work.d_2.a_2> c() {
        // Only hands back the future: unlike the library worker, it starts no constraint tracking
        // and no delegate work.
        return E;
    }

    @Override
    public void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state) {
        if (state instanceof ConstraintsState.ConstraintsNotMet) {
            synchronized (f) {
                g = true;
            }
        }
    }
}
