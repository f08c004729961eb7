/*
 * Called with the planning RecyclerView, this attaches a D_2 snap helper through
 * RecyclerViewExtensions.attachSnapHelper. It uses the NOTIFY_ON_SCROLL_STATE_IDLE behaviour and
 * passes a MultiActionHandler built with variant 2 and the fragment as the callback. Given that
 * behaviour, the callback is tied to the list reaching the idle scroll state, not to every scroll
 * step.
 */
package app.planning;

import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.RecyclerView;

import app.messages.MultiActionHandler;
import snapping.SnapOnScrollListener;
import extensions.RecyclerViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecyclerScrollSetup extends Lambda implements Function1 {
    public final PlanningFragment this$0;

    public RecyclerScrollSetup(PlanningFragment planningFragment) {
        super(1);
        this.this$0 = planningFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RecyclerView recyclerView = (RecyclerView) obj;
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        // A new D_2 is created for each call, so calling this twice on the same recycler attaches
        // a second helper and listener.
        RecyclerViewExtensions.attachSnapHelper(recyclerView, new D_2(), SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, new MultiActionHandler(2, this.this$0));
        return Unit.INSTANCE;
    }
}
