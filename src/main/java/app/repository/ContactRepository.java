/*
 * Starts the contact request and holds the contact DAO that ContactSaveTask clears and refills.
 */
package app.repository;

import app.network.ApiClient;
import app.data.dao.ContactDao;

import java.util.List;

import nl.ixveno.app.data.local.Database;
import nl.ixveno.app.data.remote.response.contact.ContactResponse;

import retrofit2.Callback;

public final class ContactRepository extends BaseDocumentRepository {
    public static final ContactRepository INSTANCE = new ContactRepository();

    /**
     * Taken from the database singleton when this class is first loaded.
     */
    public static final ContactDao contactDao = Database.InstanceHolder.getInstance().getContactDao();

    /**
     * Returns a holder that starts as Loading and that ContactCallback later fills with Success or
     * Error.
     */
    public static androidx.lifecycle.H_2 fetchContacts() {
        androidx.lifecycle.H_2<Resource> liveData = new androidx.lifecycle.H_2<>(new Resource(Resource.ResourceStatus.Loading, null));
        ApiClient.notificationService.fetchContactInformation().enqueue((Callback<List<ContactResponse>>) (Callback) new ContactCallback(liveData));
        return liveData;
    }
}
