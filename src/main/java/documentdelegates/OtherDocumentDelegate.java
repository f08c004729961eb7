/*
 * Creates and binds the rows of the other legacy documents. The holder is handed the delegate's
 * context, and a tap on a row asks that activity's view model to open the row's document.
 */
package documentdelegates;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.ProgressItemBinding;
import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateViewHolder;

import documentitem.OtherDocumentDisplayItem;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.documents.personal.PersonalDocumentsActivity;

/**
 * Adapter delegate for the other legacy documents: a tap downloads and opens the document (the
 * row shows its progress meanwhile).
 */
public final class OtherDocumentDelegate extends AdapterDelegate<OtherDocumentDisplayItem> {
    public OtherDocumentDelegate(Context context, Class<OtherDocumentDisplayItem> itemClass) {
        super(context, itemClass);
    }

    @Override
    public final DelegateViewHolder<?, ?> createViewHolder(ViewGroup parent) {
        ProgressItemBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.holder_other_document, parent, false);
        // The context must be a PersonalDocumentsActivity: the tap handler casts it, and any other
        // context fails with ClassCastException on the first tap.
        return new OtherViewHolder(binding, this.context);
    }

    /** Binds an other-document row. */
    public static final class OtherViewHolder extends DelegateViewHolder<OtherDocumentDisplayItem, ProgressItemBinding> {
        public final ProgressItemBinding binding;
        public final Context context;

        public OtherViewHolder(ProgressItemBinding binding, Context context) {
            super(binding);
            this.binding = binding;
            this.context = context;
        }

        @Override
        public final void bind(DelegateItem delegateItem) {
            OtherDocumentDisplayItem item = (OtherDocumentDisplayItem) delegateItem;
            this.binding.setItem(item);
            // Applies the bindings at once, so a recycled row does not briefly show the previous
            // document.
            this.binding.executePendingBindings();
            // Replaced on every bind, so a recycled row opens the document it now shows.
            this.binding.getRoot().setOnClickListener(view -> ((PersonalDocumentsActivity) this.context).getViewModel().openDocument(item.document));
        }
    }
}
