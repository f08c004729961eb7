/*
 * Turns a contact list into DelegateItem rows in list order and replaces the absence screen's
 * adapter contents with them. The target is cast to AbsentActivity on every call.
 */
package callbacks;

import app.contact.ContactAdapter;
import app.contact.ContactHeaderItem;
import app.contact.ContactItem;
import app.deeplink.EntityType;
import app.employee.Contact;
import app.ui.delegate.DelegateItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.ui.absent.AbsentActivity;

/**
 * One-argument callbacks of the screens, chosen by kind. Kind 12: the stored contacts of the
 * absence screen become its list rows, a person as a header row and a location as a row; only the
 * first contact starts unfolded.
 */
public final class ActivityCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Contact> contacts = (List<Contact>) obj;
        // A null list fails here with a NullPointerException before any row is built; an empty
        // list clears the adapter.
        Intrinsics.checkNotNull(contacts);
        ArrayList<DelegateItem> items = new ArrayList<>();
        boolean first = true;
        for (Contact contact : contacts) {
            // A contact of any other kind adds no row but still uses up the first flag, so for the
            // kinds other, Person, Location every row starts folded.
            if (contact.kind == EntityType.Person) {
                items.add(new ContactHeaderItem(contact.title, contact.description, contact.link, first));
            } else if (contact.kind == EntityType.Location) {
                items.add(new ContactItem(contact.title, contact.description, contact.link, first));
            }
            first = false;
        }
        ((ContactAdapter) ((AbsentActivity) this.target).adapter.getValue()).setItems(items);
        return Unit.INSTANCE;
    }
}
