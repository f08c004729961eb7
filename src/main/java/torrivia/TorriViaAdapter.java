/*
 * RecyclerView adapter for a list of payout requests grouped by status. Each bind builds a fresh
 * row view-data holder. The holder marks whether the row is first overall and whether it is first
 * or last in its run of equal statuses, found by comparing it with its neighbours.
 * LeaveDiffCallback applies the same neighbour rule when diffing, so rows whose group edge changes
 * are rebound. TorriViaObserver replaces items before it dispatches the diff updates.
 */
package torrivia;

import collections.ListUtils;

import app.deeplink.PayoutRequest;
import app.ui.binding.ListItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import list.ListDiffCallback;
import text.Strings;

import java.util.List;

public final class TorriViaAdapter extends RecyclerView.Adapter {
    /**
     * Must be set before the first count or bind, and replaced only together with a dispatched
     * diff so positions stay consistent.
     */
    public List<PayoutRequest> items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LeaveItemViewHolder leaveItemViewHolder = (LeaveItemViewHolder) holder;
        PayoutRequest item = this.items.get(position);
        // getOrNull gives null before position 0 and past the end, which the first/last checks
        // below treat as a group edge.
        PayoutRequest previous = (PayoutRequest) ListUtils.getOrNull(position - 1, this.items);
        List<PayoutRequest> items = this.items;
        int nextPosition = position + 1;
        PayoutRequest next = (PayoutRequest) ListUtils.getOrNull(nextPosition, items);
        // A new holder for each bind; its observable fields start as false or empty and are filled
        // here.
        TorriViaViewModel.PayoutStyleHolder viewData = new TorriViaViewModel.PayoutStyleHolder(null);
        viewData.payoutRequest.set(item);
        boolean firstItem = position == 0;
        viewData.firstItem.set(firstItem);
        // Example: statuses [A, A, B] give row 0 first-in-category only, row 1 last-in-category
        // only, and row 2 both.
        boolean firstInCategory = previous == null || item.status != previous.status;
        viewData.firstInCategory.set(firstInCategory);
        boolean lastInCategory = next == null || item.status != next.status;
        viewData.lastInCategory.set(lastInCategory);
        ListItemBinding binding = leaveItemViewHolder.binding;
        binding.setItem(viewData);
        // the first rows get ids that can be looked up by name
        if (position < 15) {
            View root = binding.getRoot();
            // Names are 1-based: position 0 looks up leave_overview_1; a name with no matching
            // resource gives 0, which becomes the view id.
            root.setId(root.getContext().getResources().getIdentifier("leave_overview_" + nextPosition, "id", root.getContext().getPackageName()));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int componentCount = ListItemBinding.sDefaultFlags;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToParent is false because RecyclerView attaches the row itself.
        ListItemBinding binding = (ListItemBinding) ViewDataBinding.inflateInternal(inflater, 2131492981, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new LeaveItemViewHolder(binding);
    }

    public static final class LeaveAdapterPlaceholder {
    }

    /**
     * Items match by id alone. Equal contents also require unchanged first- and last-in-category
     * flags, so a row whose neighbour changed status is redrawn.
     */
    public static final class LeaveDiffCallback extends ListDiffCallback<PayoutRequest> {
        public final List<PayoutRequest> oldItems;
        public final List<PayoutRequest> newItems;

        public LeaveDiffCallback(List<PayoutRequest> oldList, List<PayoutRequest> newList) {
            super(oldList, newList, false, 12);
            Intrinsics.checkNotNullParameter(oldList, "oldList");
            this.oldItems = oldList;
            this.newItems = newList;
        }

        @Override
        public final boolean b(int oldPosition, int newPosition) {
            List<PayoutRequest> oldItems = this.oldItems;
            PayoutRequest oldItem = oldItems.get(oldPosition);
            List<PayoutRequest> newItems = this.newItems;
            PayoutRequest newItem = newItems.get(newPosition);
            PayoutRequest oldPrevious;
            boolean oldFirstInCategory;
            // Position 0, or a missing predecessor, counts as first in category.
            if (oldPosition != 0 && (oldPrevious = (PayoutRequest) ListUtils.getOrNull(oldPosition - 1, oldItems)) != null && oldItem.status == oldPrevious.status) {
                oldFirstInCategory = false;
            } else {
                oldFirstInCategory = true;
            }
            PayoutRequest newPrevious;
            boolean newFirstInCategory;
            if (newPosition != 0 && (newPrevious = (PayoutRequest) ListUtils.getOrNull(newPosition - 1, newItems)) != null && newItem.status == newPrevious.status) {
                newFirstInCategory = false;
            } else {
                newFirstInCategory = true;
            }
            PayoutRequest oldNext;
            boolean oldLastInCategory;
            if (oldPosition != oldItems.size() - 1 && (oldNext = (PayoutRequest) ListUtils.getOrNull(oldPosition + 1, oldItems)) != null && oldItem.status == oldNext.status) {
                oldLastInCategory = false;
            } else {
                oldLastInCategory = true;
            }
            PayoutRequest newNext;
            boolean newLastInCategory;
            if (newPosition != newItems.size() - 1 && (newNext = (PayoutRequest) ListUtils.getOrNull(newPosition + 1, newItems)) != null && newItem.status == newNext.status) {
                newLastInCategory = false;
            } else {
                newLastInCategory = true;
            }
            return super.areContentsTheSame(oldPosition, newPosition) && oldFirstInCategory == newFirstInCategory && oldLastInCategory == newLastInCategory;
        }

        @Override
        public final boolean a(int oldPosition, int newPosition) {
            return Intrinsics.areEqual(this.oldItems.get(oldPosition).id, this.newItems.get(newPosition).id);
        }
    }

    /**
     * Keeps the row binding so onBindViewHolder can set its item without inflating again.
     */
    public static final class LeaveItemViewHolder extends RecyclerView.ViewHolder {
        public final ListItemBinding binding;

        public LeaveItemViewHolder(ListItemBinding listItemBinding) {
            super(listItemBinding.getRoot());
            this.binding = listItemBinding;
        }
    }
}
