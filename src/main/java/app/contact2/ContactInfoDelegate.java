/*
 * Supplies a list delegate that inflates a foldable data-binding layout for ContactHeaderItem
 * rows, and a view holder that fills it. createViewHolder inflates the layout against the parent
 * and wraps it together with the delegate's context. On each bind the holder stores the item in
 * the binding and registers itself there as item data. onDetailsClicked and onPhoneClicked read
 * the header back from the binding, so they act on whatever item was bound last.
 */
package app.contact2;

import S1.f_2;
import S1.ViewDataBinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import b9.Intrinsics;

import app.timing.TimingApplication;

import app.common.TextUtils2;

import app.ui.binding.FoldableItemBinding2;

import app.contact.ContactHeaderItem;

import nb.ViewType;

import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateViewHolder;

import list.ItemClickListener;

import nl.ixveno.app.ui.common.list.TimingFoldIndicator;

public final class ContactInfoDelegate extends AdapterDelegate<ContactHeaderItem> {
    @Override // app.ui.delegate.AdapterDelegate
    public final void initViewTypes() {
        ViewType[] viewTypes = ViewType.$VALUES;
    }

    @Override // app.ui.delegate.AdapterDelegate
    public final DelegateViewHolder<ContactHeaderItem, ?> createViewHolder(ViewGroup parent) {
        Intrinsics.f(parent, "parent");
        int i = FoldableItemBinding2.initMarker;
        DataBinderMapperImpl dataBinderMapperImpl = f_2.a;
        FoldableItemBinding2 binding = (FoldableItemBinding2) ViewDataBinding.k(this.inflater, 2131492974, parent, false, null);
        Intrinsics.e(binding, "inflate(...)");
        Context context = this.context;
        // The holder keeps the delegate's context so that onDetailsClicked can look up its string
        // resource.
        return new ContactInfoViewHolder(binding, context);
    }

    public ContactInfoDelegate(Context context, Class itemClass) {
        super(context, itemClass);
    }

    /**
     * One holder serves one inflated row at a time and is also the FoldCallback that bind hands to
     * the binding.
     */
    public static final class ContactInfoViewHolder extends DelegateViewHolder implements FoldCallback {
        public final FoldableItemBinding2 binding;
        public final Context context;

        public ContactInfoViewHolder(FoldableItemBinding2 foldableItemBinding2, Context context) {
            super(foldableItemBinding2);
            Intrinsics.f(context, "context");
            this.binding = foldableItemBinding2;
            this.context = context;
        }

        @Override // app.contact2.FoldCallback
        public final void onDetailsClicked() {
            // The item is read from the binding, not from a field of the holder. Before the first
            // bind it is null, and details then falls back to null.
            ContactHeaderItem contactHeaderItem = this.binding.headerData;
            String str = contactHeaderItem != null ? contactHeaderItem.details : null;
            Context context = this.context;
            TextUtils2.handleText(str, 4, context.getString(2131886237));
        }

        @Override // app.contact2.FoldCallback
        public final void onPhoneClicked() {
            ContactHeaderItem contactHeaderItem = this.binding.headerData;
            String str = contactHeaderItem != null ? contactHeaderItem.phoneNumber : null;
            Intent intent = new Intent("android.intent.action.DIAL");
            // A null or empty number leaves the intent without data, so the dial action starts
            // with no number. For example, "0612" becomes the URI tel:0612.
            if (!TextUtils.isEmpty(str)) {
                intent.setData(Uri.parse("tel:" + str));
            }
            // One more flag bit is ORed into the flags the intent already has. The activity is
            // started from the application context, not from the holder's context.
            intent.setFlags(intent.getFlags() | 268435456);
            // Any exception from startActivity is swallowed, for example when no app handles the
            // dial action, so a tap can end with nothing shown.
            try {
                TimingApplication application = TimingApplication.instance;
                TimingApplication.Companion.getAppContext().startActivity(intent);
            } catch (Exception unused) {
            }
        }

        @Override // app.ui.delegate.DelegateViewHolder
        public final void bind(DelegateItem delegateItem) {
            ContactHeaderItem item = (ContactHeaderItem) delegateItem;
            Intrinsics.f(item, "item");
            FoldableItemBinding2 foldableItemBinding2 = this.binding;
            // The header is stored in the binding before anything else, because both callback
            // methods read it from there.
            foldableItemBinding2.setHeaderData(item);
            foldableItemBinding2.setItemData(this);
            LinearLayout contactInfo = foldableItemBinding2.container;
            Intrinsics.e(contactInfo, "contactInfo");
            TimingFoldIndicator timingFoldIndicator = foldableItemBinding2.foldIndicator;
            // The indicator is linked to the container before it is set to the item's expanded
            // flag. Both steps run on every bind, so a holder bound to a new item takes that
            // item's state.
            timingFoldIndicator.setConnectedView(contactInfo);
            TimingFoldIndicator.animateExpanded(timingFoldIndicator, item.expanded);
            // A fresh listener wrapping this holder is attached on every bind and replaces the
            // previous one.
            foldableItemBinding2.actionLayout.setOnClickListener(new ItemClickListener(3, this));
            TextView textView = foldableItemBinding2.titleView;
            // The span covers index 0 to the full length of whatever text the title holds at bind
            // time. An empty title gives an empty range.
            SpannableString spannableString = new SpannableString(textView.getText());
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            textView.setText(spannableString);
        }
    }
}
