package app.data.dao;

import java.util.ArrayList;

import app.employee.Contact;
import androidx.lifecycle.LiveData;

/**
 * Access to the stored contacts.
 */
public interface ContactDao {

  /**
   * Emits the contacts again whenever the Contact table changes.
   */
  LiveData observeContacts();

  void insertAll(ArrayList<Contact> from);

  void deleteAll();
}
