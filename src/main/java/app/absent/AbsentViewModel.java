/*
 * Builds the absence screen's state: the contact list from the repository DAO, an event mediator,
 * and the view data whose loading flag AbsentStateHandler toggles. absenceStatus and contacts
 * refer to the same objects as items and events, so observing either name sees identical updates.
 */
package app.absent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ViewModelFieldUpdater;

import app.employee.Contact;

import app.repository.ContactRepository;
import app.repository.Resource;

import java.util.List;

public final class AbsentViewModel extends ViewModelFieldUpdater {
    public LiveData<Resource> uiState;
    public final LiveData<List<Contact>> items;
    public final MediatorLiveData<Resource> events;
    /**
     * The load task, the load status and the stored contacts under the names the absence screen
     * uses.
     */
    public LiveData<Resource> absences;
    public final MediatorLiveData<Resource> contacts;
    public final LiveData<List<Contact>> absenceStatus;
    public final AbsentViewData viewData = new AbsentViewData(0);

    public AbsentViewModel() {
        items = ContactRepository.contactDao.getAll();
        events = new MediatorLiveData<>();
        contacts = events;
        absenceStatus = items;
    }
}
