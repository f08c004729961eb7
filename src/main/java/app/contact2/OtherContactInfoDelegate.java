/*
 * Supplies a list delegate that inflates a foldable data-binding layout for ContactItem rows, and
 * a view holder that fills it. createViewHolder inflates the layout against the parent and passes
 * it, with the delegate's context, to the holder. bind stores the item in the binding and sets the
 * holder as the binding's callbacks. onDetailsClicked and onPhoneClicked read the stored item
 * back, so they work on the most recently bound contact.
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

import app.ui.binding.FoldableItemBinding3;

import app.contact.ContactItem;

import nb.ViewType;

import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateViewHolder;

import list.PageNavClickListener;

import nl.ixveno.app.ui.common.list.TimingFoldIndicator;

public final class OtherContactInfoDelegate extends AdapterDelegate<ContactItem> {
    @Override // app.ui.delegate.AdapterDelegate
    public final void initViewTypes() {
        ViewType[] viewTypes = ViewType.$VALUES;
    }

    @Override // app.ui.delegate.AdapterDelegate
    public final DelegateViewHolder<ContactItem, ?> createViewHolder(ViewGroup parent) {
        Intrinsics.f(parent, "parent");
        int i = FoldableItemBinding3.initMarker;
        DataBinderMapperImpl dataBinderMapperImpl = f_2.a;
        FoldableItemBinding3 binding = (FoldableItemBinding3) ViewDataBinding.k(this.inflater, 2131492975, parent, false, null);
        Intrinsics.e(binding, "inflate(...)");
        Context context = this.context;
        // The context travels into the holder only for the string lookup in onDetailsClicked.
        return new OtherContactInfoViewHolder(binding, context);
    }

    public OtherContactInfoDelegate(Context context, Class itemClass) {
        super(context, itemClass);
    }

    /**
     * Each holder displays one row and is itself the FoldCallback that bind registers with the
     * binding.
     */
    public static final class OtherContactInfoViewHolder extends DelegateViewHolder implements FoldCallback {
        public final FoldableItemBinding3 binding;
        public final Context context;

        public OtherContactInfoViewHolder(FoldableItemBinding3 foldableItemBinding3, Context context) {
            super(foldableItemBinding3);
            Intrinsics.f(context, "context");
            this.binding = foldableItemBinding3;
            this.context = context;
        }

        @Override // app.contact2.FoldCallback
        public final void onDetailsClicked() {
            // The contact comes from the binding. Until bind has run it is null, and the details
            // value is then null as well.
            ContactItem contactItem = this.binding.item;
            String str = contactItem != null ? contactItem.details : null;
            Context context = this.context;
            TextUtils2.handleText(str, 4, context.getString(2131886237));
        }

        @Override // app.contact2.FoldCallback
        public final void onPhoneClicked() {
            ContactItem contactItem = this.binding.item;
            String str = contactItem != null ? contactItem.phoneNumber : null;
            Intent intent = new Intent("android.intent.action.DIAL");
            // The tel: URI is set only for a non-empty number. A null or "" number gives a dial
            // intent with no data, while "020123" gives tel:020123.
            if (!TextUtils.isEmpty(str)) {
                intent.setData(Uri.parse("tel:" + str));
            }
            // An extra flag bit is added on top of the existing flags before the activity is
            // started from the application context.
            intent.setFlags(intent.getFlags() | 268435456);
            // Exceptions from startActivity are caught and dropped, for example when no app
            // handles the dial action, so a failed dial shows nothing.
            try {
                TimingApplication application = TimingApplication.instance;
                TimingApplication.Companion.getAppContext().startActivity(intent);
            } catch (Exception unused) {
            }
        }

        @Override // app.ui.delegate.DelegateViewHolder
        public final void bind(DelegateItem delegateItem) {
            ContactItem item = (ContactItem) delegateItem;
            Intrinsics.f(item, "item");
            FoldableItemBinding3 foldableItemBinding3 = this.binding;
            // The item is set first, so the callback methods find it in the binding when they run.
            foldableItemBinding3.setItem(item);
            foldableItemBinding3.setCallbacks(this);
            LinearLayout contactInfo = foldableItemBinding3.rootLayout;
            Intrinsics.e(contactInfo, "contactInfo");
            TimingFoldIndicator timingFoldIndicator = foldableItemBinding3.foldIndicator;
            // The indicator is connected to rootLayout and then moved to the item's expanded flag.
            // Because this runs on every bind, a reused holder shows the new item's state.
            timingFoldIndicator.setConnectedView(contactInfo);
            TimingFoldIndicator.animateExpanded(timingFoldIndicator, item.expanded);
            // A new PageNavClickListener around this holder replaces the action layout's listener
            // on each bind.
            foldableItemBinding3.actionLayout.setOnClickListener(new PageNavClickListener(1, this));
            TextView textView = foldableItemBinding3.titleView;
            // The whole current title text, from 0 to its length, gets one underline span. An
            // empty title gets an empty span.
            SpannableString spannableString = new SpannableString(textView.getText());
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            textView.setText(spannableString);
        }
    }
}
