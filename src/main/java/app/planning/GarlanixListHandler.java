/*
 * Runs each time a garlanix load Resource arrives and reacts only to the status with ordinal 0. On
 * that status it rebuilds the fragment's garlanixItems from the loaded list and shows or hides the
 * recycler. It then pushes the items into garlanixAdapter. When there are two or more items it
 * adds a page indicator, adjusts the carousel height and schedules auto-scrolling through the
 * fragment's delayedHandler. That handler is shared with TouchDismissListener, which cancels the
 * pending scroll when the user touches the list.
 */
package app.planning;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.delegate.DelegateAdapter;
import decoration.IndicatorDecoration;
import app.garlanix.GarlanixItem;
import app.repository.Resource;
import app.ui.binding.HomeBinding;
import app.views.ViewUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.domain.model.garlanix.Garlanix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Applies a garlanix load result to the carousel: items, visibility, indicator and auto-scroll.
 */
public final class GarlanixListHandler extends Lambda implements Function1 {
    public final PlanningFragment this$0;

    public GarlanixListHandler(PlanningFragment planningFragment) {
        super(1);
        this.this$0 = planningFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Every other status falls straight through to return Unit, leaving the current items and
        // visibility as they are.
        if (resource.status.ordinal() == 0) {
            List list = (List) resource.data;
            PlanningFragment planningFragment = this.this$0;
            // Null and empty data are handled the same way: items become the shared empty list and
            // the recycler is set to GONE (8), so it takes no space.
            if (list == null || list.isEmpty()) {
                planningFragment.garlanixItems = EmptyList.INSTANCE;
                ((HomeBinding) planningFragment.getBinding()).garlanixRecycler.setVisibility(8);
            } else {
                Iterable iterable = (Iterable) list;
                // Capacity is the list size, or 10 when the Iterable's size isn't known.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Every item gets the same flag, true only when more than one garlanix was
                    // loaded: a single result gives false, and three give true for each of the
                    // three.
                    arrayList.add(new GarlanixItem((Garlanix) it.next(), ((List) list).size() > 1, new GarlanixActionCallback(planningFragment)));
                }
                planningFragment.garlanixItems = arrayList;
                ((HomeBinding) planningFragment.getBinding()).garlanixRecycler.setVisibility(0);
                RecyclerView recyclerView = ((HomeBinding) planningFragment.getBinding()).garlanixRecycler;
                // The touch listener is installed only after the recycler is ready; see
                // GarlanixRecyclerSetup.
                ViewUtils.onViewReady(recyclerView, new GarlanixRecyclerSetup(planningFragment));
            }
            DelegateAdapter itemsAdapter = planningFragment.garlanixAdapter;
            // garlanixAdapter must be set before the first load arrives, otherwise this throws an
            // uninitialized-property exception.
            if (itemsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("garlanixAdapter");
                throw null;
            }
            itemsAdapter.setItems(planningFragment.garlanixItems);
            if (planningFragment.garlanixItems.size() > 1) {
                // The decoration is added only when the recycler has none, so repeated loads do
                // not stack several indicators.
                if (((HomeBinding) planningFragment.getBinding()).garlanixRecycler.getItemDecorationCount() == 0) {
                    IndicatorDecoration pagerIndicatorDecoration = new IndicatorDecoration(planningFragment.C0());
                    ((HomeBinding) planningFragment.getBinding()).garlanixRecycler.addItemDecoration(pagerIndicatorDecoration);
                }
                PlanningFragment.animateGarlanixHeight(planningFragment, 0, O8.v_2.a0(planningFragment.garlanixItems));
                // Clearing all pending callbacks first leaves at most one auto-scroll scheduled,
                // even when loads arrive in quick succession.
                planningFragment.delayedHandler.removeCallbacksAndMessages(null);
                // The first automatic scroll fires 5000 ms, that is 5 seconds, after the load,
                // unless a touch or a later load cancels it first.
                planningFragment.delayedHandler.postDelayed(new GarlanixAutoScroller(planningFragment), 5000L);
            }
        }
        return Unit.INSTANCE;
    }
}
