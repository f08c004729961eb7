package app.contact;

import java.util.ArrayList;
import java.util.List;

import app.employee.Contact;
import app.ui.delegate.DelegateItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.ui.contact.ContactActivity;

/**
 * The contact screen's list: a contact of the first kind becomes a header, of the second kind an
 * item; contacts of other kinds are left out. Only the first contact starts unfolded.
 */
public final class ContactListCallback extends Lambda implements Function1 {
    public final ContactActivity activity;

    public ContactListCallback(ContactActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNull(list);
        ArrayList<DelegateItem> items = new ArrayList<>();
        boolean first = true;
        for (Contact contact : (List<Contact>) list) {
            int ordinal = contact.kind.ordinal();
            if (ordinal == 0) {
                items.add(new ContactHeaderItem(contact.title, contact.description, contact.link, first));
            } else if (ordinal == 1) {
                items.add(new ContactItem(contact.title, contact.description, contact.link, first));
            }
            // first is cleared after every contact, left-out ones included.
            first = false;
        }
        ((ContactAdapter) this.activity.contactAdapter.getValue()).setItems(items);
        return Unit.INSTANCE;
    }
}
