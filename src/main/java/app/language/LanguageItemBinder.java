/*
 * Adapter delegate for language rows. createViewHolder turns the radio-row layout into a binding
 * and wraps it in LanguageItemViewHolder. Each bind then stores the LanguageDisplayItem on the
 * binding, attaches a click callback built around that item, and gives the row's root a view id
 * named by the language's changeKey. prepare does no setup.
 */
package app.language;

import G7.S_2;

import S1.n_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.RadioRowBinding;

import b9.l_2;

import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateViewHolder;

public final class LanguageItemBinder extends AdapterDelegate<LanguageDisplayItem> {
    @Override
    public DelegateViewHolder<LanguageDisplayItem, ?> createViewHolder(ViewGroup parent) {
        l_2.f(parent, "parent");
        // The binding comes from n_2.k with the layout id, the parent and false, is cast to
        // RadioRowBinding, and is checked under the label "inflate(...)" before being wrapped.
        RadioRowBinding binding = (RadioRowBinding) n_2.k(inflater, 2131492980, parent, false, null);
        l_2.e(binding, "inflate(...)");
        return new LanguageItemViewHolder(binding);
    }

    public LanguageItemBinder(Context context, Class dataType) {
        super(context, dataType);
    }

    public interface LanguageItemListener {
    }

    /**
     * What a language row's click hands its item to.
     */
    public interface Callbacks {
    }

    @Override
    public final void prepare() {
    }

    public static final class LanguageItemViewHolder extends DelegateViewHolder {
        public final RadioRowBinding binding;

        public LanguageItemViewHolder(RadioRowBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public final void bind(DelegateItem item) {
            // The item is cast before the l_2.f check, so a wrong item type fails here first.
            final LanguageDisplayItem displayItem = (LanguageDisplayItem) item;
            l_2.f(displayItem, "item");
            final RadioRowBinding binding = this.binding;
            binding.setItem(displayItem);
            // A new callback is built on every bind, so a recycled holder never keeps the item of
            // the row it showed before.
            binding.setCallbacks(new S_2(9, displayItem));
            View root = binding.e;
            // the row's view id is resolved by name from the language's key
            root.setId(root.getContext().getResources().getIdentifier(displayItem.language.changeKey, "id", root.getContext().getPackageName()));
        }
    }
}
