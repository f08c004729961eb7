/*
 * Owns the contact screen's state: a ContactViewData for the loading flag, the LiveData of stored
 * contacts taken from the repository's DAO once at construction, and a MediatorLiveData for load
 * events. The resultState and loadTask fields start as null, and nothing in this class assigns
 * them.
 */
package app.contact;

import app.employee.Contact;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.repository.ContactRepository;
import app.repository.Resource;

import app.base.ViewModelFieldUpdater;

import java.util.List;

public final class ContactViewModel extends ViewModelFieldUpdater {
    public LiveData<Resource> resultState;
    /**
     * The running contact load, as the contact screen starts it.
     */
    public LiveData<Resource> loadTask;
    public final ContactViewData viewData;
    public final LiveData<List<Contact>> contacts;
    public final MediatorLiveData<Resource> events;

    public ContactViewModel() {
        this.viewData = new ContactViewData(0);
        ContactRepository.INSTANCE.getClass();
        this.contacts = ContactRepository.contactDao.getAll();
        this.events = new MediatorLiveData<>();
    }
}
