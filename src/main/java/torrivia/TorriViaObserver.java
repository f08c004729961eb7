/*
 * LiveData observer that pushes each new payout list into the activity's adapter, then sets the
 * visibility of the list, empty and header views. It sorts a copy of the list and diffs it against
 * the adapter's current items with LeaveDiffCallback. It swaps the items before dispatching the
 * updates, and hides the skeleton once real rows exist.
 */
package torrivia;

import collections.ListUtils;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListScreenBinding2;
import kotlin.jvm.internal.Intrinsics;
import app.repository.Resource;
import app.ui.layout.MultiKeyComparator;
import app.ui.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import nl.ixveno.app.ui.leave.overview.TorriViaActivity;

public final class TorriViaObserver implements Observer {
    public final TorriViaActivity activity;

    public TorriViaObserver(TorriViaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        int defaultFlags = TorriViaActivity.defaultFlags;
        TorriViaActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        boolean notLoading = true;
        // Sorting works on a copy, so the observed list object is not reordered.
        ArrayList arrayList = new ArrayList<>((Collection) list);
        TorriViaAdapter torriViaAdapter = activity.adapter;
        torriViaAdapter.getClass();
        new Date();
        List sorted = ListUtils.sortedWith(arrayList, new MultiKeyComparator(1));
        // Items are replaced before dispatch because the adapter binds from items while applying
        // the updates; true turns on move detection.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TorriViaAdapter.LeaveDiffCallback(torriViaAdapter.items, sorted), true);
        torriViaAdapter.items = sorted;
        diffResult.dispatchUpdatesTo(torriViaAdapter);
        // An empty list while the payout request is still loading keeps the empty view hidden; a
        // null state counts as not loading.
        if (torriViaAdapter.items.isEmpty()) {
            Resource state = ((TorriViaViewModel) activity.getViewModel()).payoutRequestState.d();
            if ((state != null ? state.status : null) == Resource.ResourceStatus.Loading) {
                notLoading = false;
            }
        }
        RecyclerView recyclerView = ((ListScreenBinding2) activity.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recycler");
        Intrinsics.checkNotNull(list);
        Collection collection = (Collection) list;
        ViewExtensionsKt.setVisible(recyclerView, !collection.isEmpty());
        LinearLayout emptyView = ((ListScreenBinding2) activity.getBinding()).footerLayout;
        Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
        // Example: an empty list with state Loading hides both recycler and empty view; an empty
        // list with any other or null state shows the empty view.
        ViewExtensionsKt.setVisible(emptyView, collection.isEmpty() && notLoading);
        LinearLayout brokenView = ((ListScreenBinding2) activity.getBinding()).headerLayout;
        Intrinsics.checkNotNullExpressionValue(brokenView, "brokenView");
        ViewExtensionsKt.setVisible(brokenView, false);
        // The skeleton is swapped for the real content only once there is at least one row.
        if (!collection.isEmpty() && activity.getViewModel().getSkeleton().isSkeleton()) {
            activity.getViewModel().getSkeleton().showOriginal();
        }
    }
}
