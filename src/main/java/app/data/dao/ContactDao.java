package app.data.dao;

import java.util.ArrayList;

import app.employee.Contact;

/**
 * Access to the stored contacts.
 */
public interface ContactDao {

  /**
   * Emits the contacts again whenever the Contact table changes.
   */
  C2.x_2 observeContacts();

  void insertAll(ArrayList<Contact> from);

  void deleteAll();
}
