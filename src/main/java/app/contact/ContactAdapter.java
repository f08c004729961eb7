/*
 * Builds the list adapter for the contact screen. It starts from an empty DelegateItemList and
 * registers two delegates with the inherited delegatesManager: one bound to ContactItem rows and
 * one bound to ContactHeaderItem rows.
 */
package app.contact;

import app.collections.ArrayUtilsKt;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.ui.delegate.DelegateAdapter;

import app.ui.delegate.AdapterDelegate;

import app.ui.delegate.DelegateItem;

import app.ui.delegate.DelegateItemList;

import app.contact2.ContactInfoDelegate;

import app.contact2.OtherContactInfoDelegate;

import app.contact.ContactHeaderItem;

import app.contact.ContactItem;

import java.util.Iterator;

public final class ContactAdapter extends DelegateAdapter<DelegateItem> {
    /**
     * The superclass call has to come first in Java, so a null context is rejected only after the
     * item list exists and before any delegate receives it.
     */
    public ContactAdapter(Context context) {
        super(new DelegateItemList());
        Intrinsics.checkNotNullParameter(context, "context");
        // Delegates are added in array order, so the ContactItem delegate is registered before the
        // header delegate.
        Iterator it = ArrayUtilsKt.asList(new AdapterDelegate[]{new OtherContactInfoDelegate(context, ContactItem.class), new ContactInfoDelegate(context, ContactHeaderItem.class)}).iterator();
        while (it.hasNext()) {
            delegatesManager.addDelegate((AdapterDelegate) it.next());
        }
    }
}
