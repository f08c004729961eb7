/*
 * Supplies rows for TextModel items in a delegate-based list. createViewHolder inflates
 * item_html_text into an HtmlTextBinding and wraps it in a view holder; bind hands the model to
 * the binding as its data and sets a BackNavigationClickListener built with 3 and the model on the
 * binding's e member.
 */
package app.ui.adapter;

import S1.ViewDataBinding;

import app.actions.BackNavigationClickListener;

import android.content.Context;
import android.view.ViewGroup;

import b9.Intrinsics;

import app.ui.binding.HtmlTextBinding;

import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateViewHolder;

import elvitra.TextModel;

import nl.ixveno.app.R;

public final class ClickableItemAdapter extends AdapterDelegate<TextModel> {

    public static final class ClickableItemViewHolder extends DelegateViewHolder {
        public final HtmlTextBinding binding;

        /**
         * The context is checked for null but not kept.
         */
        public ClickableItemViewHolder(Context context, HtmlTextBinding htmlTextBinding) {
            super(htmlTextBinding);
            Intrinsics.checkNotNullParameter(context, "context");
            this.binding = htmlTextBinding;
        }

        @Override
        public final void bind(DelegateItem delegateItem) {
            TextModel model = (TextModel) delegateItem;
            Intrinsics.checkNotNullParameter(model, "item");
            HtmlTextBinding htmlTextBinding = this.binding;
            htmlTextBinding.setData(model);
            // A new listener on each bind means a recycled holder always acts on its current
            // model, not one from an earlier bind.
            htmlTextBinding.e.setOnClickListener(new BackNavigationClickListener(3, model));
        }
    }

    public ClickableItemAdapter(Context context, Class cls) {
        super(context, cls);
    }

    @Override
    public final void init() {
        // Nothing to set up for this delegate.
    }

    @Override
    public final DelegateViewHolder<TextModel, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Not attached to the parent here, since the list attaches the row itself.
        HtmlTextBinding htmlTextBinding = (HtmlTextBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_html_text, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(htmlTextBinding, "inflate(...)");
        Context context = this.context;
        return new ClickableItemViewHolder(context, htmlTextBinding);
    }
}
