/*
 * Adapts GarlanixList items for a delegate-based list: createViewHolder inflates
 * item_carousel_garlanix without attaching it and wraps the binding, and bind passes the item's
 * promoboxes on to the binding's carousel.
 */
package app.ui.adapter;

import S1.ViewDataBinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import b9.Intrinsics;

import app.ui.binding.GarlanixBinding;

import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateViewHolder;

import java.util.List;

import elvitra.GarlanixList;

import nl.ixveno.app.R;
import nl.ixveno.app.domain.model.garlanix.Garlanix;

/**
 * Delegate for garlanix rows: inflates the carousel layout and shows or hides it by whether the
 * item has entries.
 */
public final class GarlanixAdapter extends AdapterDelegate<GarlanixList> {

    public static final class GarlanixViewHolder extends DelegateViewHolder {
        public final GarlanixBinding binding;

        /**
         * Keeps the binding so bind can reach the carousel directly each time the holder is
         * reused.
         */
        public GarlanixViewHolder(GarlanixBinding garlanixBinding) {
            super(garlanixBinding);
            this.binding = garlanixBinding;
        }

        @Override
        public final void bind(DelegateItem delegateItem) {
            GarlanixList garlanixItem = (GarlanixList) delegateItem;
            Intrinsics.checkNotNullParameter(garlanixItem, "item");
            // promoboxes must be non-null, since isEmpty is called on it directly.
            List<Garlanix> items = garlanixItem.promoboxes;
            if (!items.isEmpty()) {
                binding.carousel.setItems(items);
                binding.carousel.setVisibility(View.VISIBLE);
            } else {
                // GONE takes the carousel out of layout so an empty row uses no space; items set
                // by an earlier bind stay on it, only hidden.
                binding.carousel.setVisibility(View.GONE);
            }
        }
    }

    public GarlanixAdapter(Context context, Class cls) {
        super(context, cls);
    }

    @Override
    public final void init() {
        // Nothing to set up for this delegate.
    }

    @Override
    public final DelegateViewHolder<GarlanixList, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because the list attaches the row itself.
        GarlanixBinding garlanixBinding = (GarlanixBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_carousel_garlanix, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(garlanixBinding, "inflate(...)");
        return new GarlanixViewHolder(garlanixBinding);
    }
}
