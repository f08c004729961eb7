// Stand-in for androidx.paging:paging-runtime (not served): PagedListAdapter, a RecyclerView adapter over the
// current PagedList. A new list replaces the old one; changes inside a list (pages loaded, placeholders
// filled) are passed on to the RecyclerView.
package androidx.paging;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PagedListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private PagedList<T> currentList;

    private final PagedList.Callback callback = new PagedList.Callback() {
        @Override
        public void onChanged(int position, int count) {
            notifyItemRangeChanged(position, count);
        }

        @Override
        public void onInserted(int position, int count) {
            notifyItemRangeInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            notifyItemRangeRemoved(position, count);
        }
    };

    /**
     * diffCallback is ignored; submitList swaps lists with notifyDataSetChanged, where the library
     * diffs the old and new lists off the main thread and reports item-level changes.
     */
    protected PagedListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
    }

    public void submitList(PagedList<T> pagedList) {
        if (pagedList == currentList) {
            return;
        }
        if (currentList != null) {
            currentList.removeWeakCallback(callback);
        }
        currentList = pagedList;
        if (pagedList != null) {
            pagedList.addWeakCallback(callback);
        }
        notifyDataSetChanged();
    }

    public PagedList<T> getCurrentList() {
        return currentList;
    }

    protected T getItem(int position) {
        if (currentList == null) {
            throw new IndexOutOfBoundsException("Item count is zero, getItem() call is invalid");
        }
        currentList.loadAround(position);
        return currentList.get(position);
    }

    @Override
    public int getItemCount() {
        return currentList != null ? currentList.size() : 0;
    }
}
