/*
 * Adapts a DelegateItemList to a RecyclerView. Each position's view type comes from the manager's
 * lookup for its item, the holder from the delegate registered under that type, and binding hands
 * the item to the holder. The list object is kept for the adapter's whole life; setItems only
 * replaces its entries.
 */
package app.ui.delegate;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter that shows each row through the delegate registered for its class.
 */
public class DelegateAdapter<T extends DelegateItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DelegateItemList state;
    /**
     * delegates below refers to this same object, so a delegate registered through either name is
     * seen by both.
     */
    public final DelegatesManager delegatesManager = new DelegatesManager();
    /**
     * The same manager under the name some screens use.
     */
    public final DelegatesManager delegates = delegatesManager;

    public DelegateAdapter(DelegateItemList items) {
        // A null argument is replaced by a new list, so state is never null.
        this.state = items != null ? items : new DelegateItemList();
    }

    /** The delegates a screen built for this adapter, kept as it hands them over (it registers them itself). */
    public List<? extends AdapterDelegate<?>> binders;

    public final void setBinders(List<? extends AdapterDelegate<?>> binders) {
        this.binders = binders;
    }

    public final DelegateItemList getState() {
        return this.state;
    }

    public final DelegatesManager getDelegateManager() {
        return this.delegatesManager;
    }

    public final DelegatesManager getDelegatesManager() {
        return this.delegatesManager;
    }

    /**
     * Shows the given rows instead of the current ones.
     */
    public void setItems(List<? extends DelegateItem> items) {
        this.state.setEntries(items);
        // notifyDataSetChanged redraws every row without item animations, however little changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.state.getEntries().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The manager must know the item's class. The type it returns is the key
        // onCreateViewHolder uses to find the delegate.
        return this.delegatesManager.getViewType(this.state.getEntries().get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.delegatesManager.getDelegate(viewType).createViewHolder(parent);
    }

    /**
     * The cast assumes every holder came from a delegate's createViewHolder, which returns a
     * DelegateViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((DelegateViewHolder<?, ?>) holder).bind(this.state.getEntries().get(position));
    }
}
