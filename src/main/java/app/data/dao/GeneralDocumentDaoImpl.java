/*
 * Reads and writes the GeneralDocument table, where each row is a name and a URL. insertAll merges
 * a list through upsert, which first tries an update keyed on name and falls back to an insert.
 * The single-row writes and deleteAll each open their own transaction, which nests inside any
 * transaction the caller already holds. getAll returns LiveData from Room's invalidation tracker,
 * which re-runs a QueryCallable of kind 0 when the table changes.
 */
package app.data.dao;

import java.util.ArrayList;
import java.util.Iterator;

import app.employee.GeneralDocument;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class GeneralDocumentDaoImpl implements GeneralDocumentDao {
  public final RoomDatabase __db;

  /**
   * Binds name, then url; INSERT OR REPLACE swaps out a conflicting row instead of failing.
   */
  public final C2.j_2 __insertAdapterOfGeneralDocument;

  /**
   * Binds name twice, once as the new value and once in the WHERE clause, so in effect only url
   * changes on the row with that name. OR ABORT fails just this statement on a constraint
   * conflict.
   */
  public final C2.j_2 __updateAdapterOfGeneralDocument;

  /**
   * Acquired and handed back around each deleteAll run.
   */
  public final C2.z_2 __preparedStmtOfDeleteAll;

  public GeneralDocumentDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGeneralDocument = new C2.j_2(__db) {
      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `GeneralDocument` (`name`,`url`) VALUES (?,?)";
      }

      @Override
      public void d(final SupportSQLiteStatement statement, final Object value) {
        final GeneralDocument entity = (GeneralDocument) value;
        statement.bindString(1, entity.name);
        statement.bindString(2, entity.url);
      }
    };
    this.__updateAdapterOfGeneralDocument = new C2.j_2(__db, 0) {
      @Override
      public String b() {
        return "UPDATE OR ABORT `GeneralDocument` SET `name` = ?,`url` = ? WHERE `name` = ?";
      }

      @Override
      public void d(final SupportSQLiteStatement statement, final Object value) {
        final GeneralDocument entity = (GeneralDocument) value;
        statement.bindString(1, entity.name);
        statement.bindString(2, entity.url);
        statement.bindString(3, entity.name);
      }
    };
    this.__preparedStmtOfDeleteAll = new C2.z_2(__db) {
      @Override
      public String b() {
        final String query = "DELETE FROM GeneralDocument";
        return query;
      }
    };
  }

  public void insert(final GeneralDocument item) {
    // Room's guard against running this blocking write while a suspending transaction is active on
    // the thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapterOfGeneralDocument.g(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public int update(final GeneralDocument item) {
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // e returns the number of rows changed; a result of 0 tells upsert that no row had this
      // name.
      _result = __updateAdapterOfGeneralDocument.e(item);
      __db.setTransactionSuccessful();
      return _result;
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
      __preparedStmtOfDeleteAll.c(_stmt);
    }
  }

  @Override
  public LiveData getAll() {
    final String _sql = "SELECT * FROM GeneralDocument";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is not released here, because QueryCallable keeps it for repeated LiveData re-runs
    // and releases it in finalize. The false flag means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"GeneralDocument"}, false, new QueryCallable(this, 0, _statement));
  }

  @Override
  public void insertAll(final ArrayList list) {
    // One outer transaction covers the whole list, so an exception on any item also rolls back the
    // items written before it.
    __db.beginTransaction();
    try {
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        upsert((GeneralDocument) iterator.next());
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row with the same name, or inserts it when none was updated.
  public void upsert(final GeneralDocument item) {
    __db.beginTransaction();
    try {
      // Example: with ("Handbook","u1") stored, upserting ("Handbook","u2") updates 1 row and
      // skips the insert. Upserting ("Policy","u3") updates 0 rows, so it is inserted.
      if (update(item) == 0) {
        insert(item);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
