/*
 * Creates and binds title rows. The delegate inflates the title layout through data binding, and
 * the holder hands each TitleDisplayItem to the binding as its view state.
 */
package adapterdelegates;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.TextItemBinding;
import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateViewHolder;

import displayitem.TitleDisplayItem;

import nl.ixveno.app.R;

/**
 * Adapter delegate for the title rows of a list (TitleDisplayItem): one line of text.
 */
public final class TitleDelegate extends AdapterDelegate<TitleDisplayItem> {
    public TitleDelegate(Context context, Class<TitleDisplayItem> itemClass) {
        super(context, itemClass);
    }

    @Override
    public final DelegateViewHolder<?, ?> createViewHolder(ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's params are applied.
        TextItemBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.holder_delegate_title, parent, false);
        return new TitleViewHolder(binding);
    }

    /** Binds a title row. */
    public static final class TitleViewHolder extends DelegateViewHolder<TitleDisplayItem, TextItemBinding> {
        public final TextItemBinding binding;

        public TitleViewHolder(TextItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public final void bind(DelegateItem item) {
            this.binding.setViewState((TitleDisplayItem) item);
            // executePendingBindings applies the new state at once instead of on the next frame,
            // so a recycled row does not briefly show the previous item's title.
            this.binding.executePendingBindings();
        }
    }
}
