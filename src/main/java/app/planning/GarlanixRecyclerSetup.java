/*
 * Once the garlanix recycler is ready, this installs a TouchDismissListener bound to the fragment
 * as its touch listener. Setting it again on a later load replaces the earlier listener, because
 * setOnTouchListener keeps only one.
 */
package app.planning;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attaches the touch listener once the garlanix recycler is ready.
 */
public final class GarlanixRecyclerSetup extends Lambda implements Function1 {
    public final PlanningFragment this$0;

    public GarlanixRecyclerSetup(PlanningFragment planningFragment) {
        super(1);
        this.this$0 = planningFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RecyclerView recyclerView = (RecyclerView) obj;
        Intrinsics.checkNotNullParameter(recyclerView, "recycler");
        // The listener clears the fragment's delayedHandler on touch-down, which is what stops the
        // auto-scroll scheduled by GarlanixListHandler.
        recyclerView.setOnTouchListener(new TouchDismissListener(this.this$0));
        return Unit.INSTANCE;
    }
}
