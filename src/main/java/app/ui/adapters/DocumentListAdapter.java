/*
 * Adapter delegate that shows IntroModel items. createViewHolder gets a ModelBinding from n_2.k,
 * using the inherited inflater, a layout id and the parent, and wraps it in a DocumentViewHolder.
 * bind then sets each item as that binding's model, so the layout reads everything it shows from
 * the IntroModel.
 */
package app.ui.adapters;

import S1.f_2;
import S1.n_2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding.ModelBinding;
import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.BindingViewHolder;
import app.ui.delegate.DelegateItem;
import intro.IntroModel;
import app.ui.types.ItemType;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentListAdapter extends AdapterDelegate<IntroModel> {
    @Override
    public final void initialize() {
        ItemType[] types = ItemType.$VALUES;
    }

    @Override
    public final BindingViewHolder<IntroModel, ?> createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int marker = ModelBinding.NONE;
        DataBinderMapperImpl mapper = f_2.a;
        ModelBinding binding = (ModelBinding) n_2.k(inflater, 2131492988, parent, false, null);
        // A null binding from n_2.k throws here, so no holder is created without a layout.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new DocumentViewHolder(binding);
    }

    public DocumentListAdapter(Context context, Class itemClass) {
        super(context, itemClass);
    }

    /**
     * Keeps its own typed reference to the binding so bind can call setModel without a cast.
     */
    public static final class DocumentViewHolder extends BindingViewHolder {
        public final ModelBinding binding;

        public DocumentViewHolder(final ModelBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public final void bind(DelegateItem delegateItem) {
            IntroModel item = (IntroModel) delegateItem;
            // A null item throws before the binding is touched. Otherwise the new model replaces
            // whatever item a recycled holder showed before.
            Intrinsics.checkNotNullParameter(item, "item");
            binding.setModel(item);
        }
    }
}
