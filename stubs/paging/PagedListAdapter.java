// Bridge: the tree's name for androidx.paging.PagedListAdapter (stand-in in stubs/androidx/paging).
package paging;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PagedListAdapter extends androidx.paging.PagedListAdapter<Object, RecyclerView.ViewHolder> {
    @SuppressWarnings("unchecked")
    protected PagedListAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }
}
