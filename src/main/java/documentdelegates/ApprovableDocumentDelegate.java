/*
 * Creates and binds the rows of approvable legacy documents. createViewHolder inflates the row
 * layout into a DateItemBinding, and bind gives that binding the display item as presenter and
 * sets the row's tap to pass the item's document to the item's click listener.
 */
package documentdelegates;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.DateItemBinding;
import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateViewHolder;

import documentitem.ApprovableDocumentDisplayItem;

import nl.ixveno.app.R;

/**
 * Adapter delegate for legacy documents that can be approved: a tap hands the document to the
 * row's click listener (the approve screen).
 */
public final class ApprovableDocumentDelegate extends AdapterDelegate<ApprovableDocumentDisplayItem> {
    public ApprovableDocumentDelegate(Context context, Class<ApprovableDocumentDisplayItem> itemClass) {
        super(context, itemClass);
    }

    @Override
    public final DelegateViewHolder<?, ?> createViewHolder(ViewGroup parent) {
        // Not attached to the parent, because RecyclerView adds the row itself.
        DateItemBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.holder_approvable_document, parent, false);
        return new ApprovableViewHolder(binding);
    }

    /** Binds an approvable document row. */
    public static final class ApprovableViewHolder extends DelegateViewHolder<ApprovableDocumentDisplayItem, DateItemBinding> {
        public final DateItemBinding binding;

        public ApprovableViewHolder(DateItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public final void bind(DelegateItem delegateItem) {
            // The cast throws unless only ApprovableDocumentDisplayItem rows are routed to this
            // holder.
            ApprovableDocumentDisplayItem item = (ApprovableDocumentDisplayItem) delegateItem;
            this.binding.setPresenter(item);
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // shows the previous document's values.
            this.binding.executePendingBindings();
            // Set again on every bind so the listener captures the item now bound, not the one a
            // recycled row showed before.
            this.binding.getRoot().setOnClickListener(view -> item.clickListener.onDocumentClick(item.document));
        }
    }
}
