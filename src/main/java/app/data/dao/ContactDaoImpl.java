package app.data.dao;

import java.util.ArrayList;

import app.employee.Contact;

public final class ContactDaoImpl implements ContactDao {
  public final C2.r_2 __db;

  public final ContactInsertionAdapter __insertionAdapterOfContact;

  public final ContactDeleteAllStatement __preparedStmtOfDeleteAll;

  public ContactDaoImpl(final C2.r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfContact = new ContactInsertionAdapter(__db);
    this.__preparedStmtOfDeleteAll = new ContactDeleteAllStatement(__db);
  }

  @Override
  public void insertAll(final ArrayList<Contact> from) {
    // The insert runs inside a transaction, so a failure part way through keeps none of the rows.
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfContact.f(from);
      __db.p();
    } finally {
      __db.k();
    }
  }

  @Override
  public void deleteAll() {
    __db.b();
    // The prepared statement is borrowed and must be handed back in the finally block, even when
    // the delete throws.
    final I2.f_2 _stmt = __preparedStmtOfDeleteAll.a();
    try {
      __db.c();
      try {
        _stmt.z();
        __db.p();
      } finally {
        __db.k();
      }
    } finally {
      __preparedStmtOfDeleteAll.c(_stmt);
    }
  }

  @Override
  public C2.x_2 observeContacts() {
    final String _sql = "SELECT * FROM Contact";
    final C2.v_2 _rawSqlQuery = C2.v_2.k(0, _sql);
    // The false flag and the Contact table name decide what the observer reacts to; changes to
    // other tables are not seen.
    return __db.e.b(new String[]{"Contact"}, false, new QueryCallable2(this, 0, _rawSqlQuery));
  }
}
