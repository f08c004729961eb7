/*
 * Turns a contact list response into Contact rows, hands them to ContactSaveTask through P1_2.y,
 * and then sends Success to $liveData; a failed request only sends Error. ContactSaveTask deletes
 * every stored contact before inserting, so a null or empty response leaves the contact table
 * empty.
 */
package app.repository;

import app.network.ApiCallback;
import app.network.ApiError;
import app.employee.Contact;
import app.deeplink.EntityType;
import com.google.android.gms.internal.measurement.P1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import nl.ixveno.app.data.remote.response.contact.ContactResponse;

public final class ContactCallback extends ApiCallback {

    public final androidx.lifecycle.H_2<Resource> $liveData;

    public ContactCallback(androidx.lifecycle.H_2<Resource> liveData) {
        this.$liveData = liveData;
    }

    @Override
    public void onError(ApiError apiError) {
        this.$liveData.k(new Resource(Resource.ResourceStatus.Error, apiError));
    }

    @Override
    public void onSuccess(Object obj) {
        EntityType entityType;
        List list = (List) obj;
        ArrayList<Contact> contacts = new ArrayList<>();
        // A null body is treated as no contacts rather than as an error.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ContactResponse contactResponse = (ContactResponse) it.next();
                // Each contact gets a fresh random UUID, so ids are not stable from one fetch to
                // the next.
                String id = UUID.randomUUID().toString();
                EntityType.EntityTypeParser entityTypeParser = EntityType.parser;
                String typeName = contactResponse.getType();
                entityTypeParser.getClass();
                EntityType parsedType = EntityType.EntityTypeParser.parse(typeName);
                // A type the parser does not recognise comes back null and is stored as Person.
                if (parsedType == null) {
                    parsedType = EntityType.Person;
                    entityType = parsedType;
                } else {
                    entityType = parsedType;
                }
                String name = contactResponse.getName();
                String email = contactResponse.getEmail();
                String phone = contactResponse.getPhone();
                b9.l_2.c(id);
                // The constructor takes phone before email, the reverse of the order in which they
                // are read above.
                contacts.add(new Contact(id, entityType, name, phone, email));
            }
        }
        P1_2.y(new ContactSaveTask(contacts, null));
        this.$liveData.k(new Resource(Resource.ResourceStatus.Success, null));
    }
}
