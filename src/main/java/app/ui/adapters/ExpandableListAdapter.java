/*
 * Adapter delegate for foldable ItemModel sections. On each bind, a holder sets the section on its
 * binding, connects the fold indicator to the child container, and wires the header to
 * ToggleClickListener case 0. It then empties the container and builds one TitleBinding2 row
 * against it for each ItemWithAnswers in the section's items. Every row has an ItemClickListener
 * for its own item.
 */
package app.ui.adapters;

import S1.f_2;
import S1.n_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding.FoldableItemBinding;
import app.ui.binding.TitleBinding2;
import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.BindingViewHolder;
import app.ui.delegate.DelegateItem;
import app.ui.items.ItemModel;
import app.ui.types.ItemType;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import onboarding.ItemWithAnswers;

public final class ExpandableListAdapter extends AdapterDelegate<ItemModel> {
    @Override
    public final void initialize() {
        ItemType[] types = ItemType.$VALUES;
    }

    @Override
    public final BindingViewHolder<ItemModel, ?> createViewHolder(final ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int marker = FoldableItemBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = f_2.a;
        final FoldableItemBinding binding = (FoldableItemBinding) n_2.k(inflater, 2131492983, parent, false, null);
        // A null binding fails fast here instead of producing a holder with no views.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ExpandableViewHolder(binding);
    }

    public ExpandableListAdapter(final Context context, final Class itemClass) {
        super(context, itemClass);
    }

    /**
     * Keeps the typed binding, which ToggleClickListener reads back through this holder to flip
     * the fold state.
     */
    public static final class ExpandableViewHolder extends BindingViewHolder {
        public final FoldableItemBinding binding;

        public ExpandableViewHolder(final FoldableItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public final void bind(DelegateItem dataItem) {
            Intrinsics.checkNotNullParameter(dataItem, "item");
            final FoldableItemBinding binding = this.binding;
            binding.setState((ItemModel) dataItem);
            final ItemModel state = (ItemModel) dataItem;
            final ViewGroup itemsContainer = binding.container;
            Intrinsics.checkNotNullExpressionValue(itemsContainer, "itemsContainer");
            binding.foldIndicator.setConnectedView(itemsContainer);
            // Case 0 of ToggleClickListener casts the target back to this holder type, so the id
            // and target must match.
            binding.header.setOnClickListener(new ToggleClickListener(0, this));
            // Earlier children are dropped first, so a recycled holder shows only the rows of the
            // section bound now.
            itemsContainer.removeAllViews();
            final Iterator<ItemWithAnswers> iterator = state.chapterWithItems.items.iterator();
            while (iterator.hasNext()) {
                final ItemWithAnswers itemWithAnswers = iterator.next();
                final LayoutInflater inflater = LayoutInflater.from(binding.e.getContext());
                int marker = TitleBinding2.viewIdToIndex;
                DataBinderMapperImpl mapper = f_2.a;
                final TitleBinding2 titleBinding = (TitleBinding2) n_2.k(inflater, 2131493126, itemsContainer, true, null);
                titleBinding.setItem(itemWithAnswers.item);
                // Each listener captures both the section and its own row item, so a click reports
                // which item was chosen and in which section.
                titleBinding.rootLayout.setOnClickListener(new ItemClickListener(state, itemWithAnswers));
            }
        }
    }
}
