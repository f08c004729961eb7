/*
 * Keeps the set of highlighted vacancy numbers in the HighlightedVacancy table. insertAll swaps
 * the whole set inside one transaction by running deleteAll and then insertItems, and each of
 * those opens a nested transaction of its own. findByNumber returns a Flow built by C2.f_2.j from
 * the table name and a VacancyQueryCallable of kind 0, which maps rows to HighlightedVacancy
 * objects.
 */
package app.data.dao;

import java.util.ArrayList;

import app.employee.HighlightedVacancy;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;

public final class HighlightedVacancyDaoImpl implements HighlightedVacancyDao {
  public final RoomDatabase __db;

  /**
   * Binds the single vacancyNumber column; INSERT OR REPLACE replaces a conflicting row rather
   * than aborting the batch.
   */
  public final C2.j_2 __insertAdapterOfHighlightedVacancy;

  public final C2.z_2 __preparedStmtOfDeleteAll;

  public HighlightedVacancyDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfHighlightedVacancy = new C2.j_2(__db) {
      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `HighlightedVacancy` (`vacancyNumber`) VALUES (?)";
      }

      @Override
      public void d(final SupportSQLiteStatement statement, final Object value) {
        statement.bindString(1, ((HighlightedVacancy) value).vacancyNumber);
      }
    };
    new C2.j_2(__db, 0) {
      @Override
      public String b() {
        return "UPDATE OR ABORT `HighlightedVacancy` SET `vacancyNumber` = ? WHERE `vacancyNumber` = ?";
      }

      @Override
      public void d(final SupportSQLiteStatement statement, final Object value) {
        final HighlightedVacancy entity = (HighlightedVacancy) value;
        statement.bindString(1, entity.vacancyNumber);
        statement.bindString(2, entity.vacancyNumber);
      }
    };
    this.__preparedStmtOfDeleteAll = new C2.z_2(__db) {
      @Override
      public String b() {
        final String query = "DELETE FROM HighlightedVacancy";
        return query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and returned in the outer finally, so the statement goes
    // back even when the delete or the commit throws.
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

  // Replaces all stored vacancies with the given list in one transaction.
  @Override
  public void insertAll(final ArrayList list) {
    __db.beginTransaction();
    try {
      // The delete runs first but inside the outer transaction, so if insertItems throws, the
      // rollback restores the previous set instead of leaving the table empty.
      deleteAll();
      insertItems(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void insertItems(final ArrayList list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes to the adapter in one call, inside this nested transaction.
      __insertAdapterOfHighlightedVacancy.f(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow findByNumber(final String vacancyNumber) {
    final String _sql = "SELECT * FROM HighlightedVacancy WHERE vacancyNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    String _tmp = vacancyNumber;
    _statement.bindString(1, _tmp);
    // The query stays bound for every Flow re-run and is released in
    // VacancyQueryCallable.finalize. Each emission is a list, which is empty when the number is
    // not stored.
    return C2.f_2.j(__db, new String[] {"HighlightedVacancy"}, new VacancyQueryCallable(this, _statement, 0));
  }
}
