/*
 * Adapts GarlanixObserverArgs items for a delegate-based list. createViewHolder inflates
 * item_carousel into an AbstractCarouselBinding without attaching it. bind checks the item's names
 * list and, when it has entries, calls observeVacancies on the carousel with the item's owner and
 * those names before showing it, or hides the carousel when the list is empty.
 */
package app.ui.adapter;

import S1.ViewDataBinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import b9.Intrinsics;

import app.ui.binding.AbstractCarouselBinding;

import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateViewHolder;

import java.util.ArrayList;

import elvitra.GarlanixObserverArgs;

import nl.ixveno.app.R;

public final class StringListAdapter extends AdapterDelegate<GarlanixObserverArgs> {

    public static final class StringListViewHolder extends DelegateViewHolder {
        public final AbstractCarouselBinding binding;

        public StringListViewHolder(AbstractCarouselBinding abstractCarouselBinding) {
            super(abstractCarouselBinding);
            this.binding = abstractCarouselBinding;
        }

        @Override
        public final void bind(DelegateItem delegateItem) {
            GarlanixObserverArgs stringListItem = (GarlanixObserverArgs) delegateItem;
            Intrinsics.checkNotNullParameter(stringListItem, "item");
            // names must be non-null, since isEmpty is called on it directly.
            ArrayList<String> labels = stringListItem.names;
            if (!labels.isEmpty()) {
                // Observing starts before the carousel is made visible, so it is already wired to
                // the owner and names when it appears.
                binding.carousel.observeVacancies(stringListItem.owner, labels);
                binding.carousel.setVisibility(View.VISIBLE);
            } else {
                // GONE keeps an empty row from taking space; whatever an earlier bind set up on
                // the carousel is not undone, only hidden.
                binding.carousel.setVisibility(View.GONE);
            }
        }
    }

    public StringListAdapter(Context context, Class cls) {
        super(context, cls);
    }

    @Override
    public final void init() {
        // Nothing to set up for this delegate.
    }

    @Override
    public final DelegateViewHolder<GarlanixObserverArgs, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        AbstractCarouselBinding abstractCarouselBinding = (AbstractCarouselBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_carousel, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(abstractCarouselBinding, "inflate(...)");
        return new StringListViewHolder(abstractCarouselBinding);
    }
}
