package app.data.dao;

import java.util.ArrayList;

import app.employee.Contact;
import androidx.lifecycle.LiveData;
import java.util.List;

/**
 * Access to the stored contacts.
 */
public interface ContactDao {

  /**
   * Emits the contacts again whenever the Contact table changes.
   */
  LiveData<List<Contact>> observeContacts();

  void insertAll(ArrayList<Contact> from);

  void deleteAll();

  /**
   * All contacts under the name the contact screens read; same LiveData as observeContacts().
   */
  default LiveData<List<Contact>> getAll() {
    return observeContacts();
  }
}
