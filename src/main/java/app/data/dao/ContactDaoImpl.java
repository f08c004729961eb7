/*
 * Stores and reads Contact rows through Room. insertAll and deleteAll each run their write in a
 * transaction on the shared RoomDatabase, and observeContacts returns LiveData that re-queries the
 * Contact table whenever it changes. The adapter and statement objects are built once in the
 * constructor and reused for every call.
 */
package app.data.dao;

import java.util.ArrayList;

import app.employee.Contact;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ContactDaoImpl implements ContactDao {
  /**
   * Holds the same instance as database; the methods here use __db, while the query callables read
   * database.
   */
  public final RoomDatabase __db;
  /** The same database under the name the query callables read. */
  public final RoomDatabase database;

  public final ContactInsertionAdapter __insertionAdapterOfContact;

  public final ContactDeleteAllStatement __preparedStmtOfDeleteAll;

  public ContactDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.database = __db;
    this.__insertionAdapterOfContact = new ContactInsertionAdapter(__db);
    this.__preparedStmtOfDeleteAll = new ContactDeleteAllStatement(__db);
  }

  @Override
  public void insertAll(final ArrayList<Contact> from) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through the adapter inside one transaction, so if any contact fails,
      // setTransactionSuccessful is skipped and none of them are written.
      __insertionAdapterOfContact.f(from);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.a();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Sits in the outer finally so the statement taken from a() is handed back through c() even
      // when the delete throws.
      __preparedStmtOfDeleteAll.c(_stmt);
    }
  }

  @Override
  public LiveData observeContacts() {
    final String _sql = "SELECT * FROM Contact";
    final RoomSQLiteQuery _rawSqlQuery = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable whenever the Contact table changes; false means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Contact"}, false, new QueryCallable2(this, 0, _rawSqlQuery));
  }
}
