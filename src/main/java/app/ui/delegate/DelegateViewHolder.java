/*
 * Base of every row holder: the adapter calls bind, which by default passes the row to bindItem,
 * whose own default does nothing.
 */
package app.ui.delegate;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of one row kind; bind shows the row. Holders override bind or bindItem; by default
 * bind hands the row on to bindItem.
 */
public abstract class DelegateViewHolder<T, B> extends RecyclerView.ViewHolder {

    public DelegateViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Uses the binding's root view as the item view; the binding itself is not kept.
     */
    public DelegateViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
    }

    public void bind(DelegateItem item) {
        bindItem(item);
    }

    public void bindItem(DelegateItem item) {
    }
}
