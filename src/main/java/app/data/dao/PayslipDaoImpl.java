/*
 * Reads and writes Payslip rows on one Room database. insertAll upserts each payslip inside one
 * outer transaction, and upsertOne tries updateOne before falling back to insertOne. getAll and
 * getById return LiveData that Room refreshes when the Payslip table changes. updateLocalFileName
 * and deleteAll run prepared statements taken from holders built in the constructor and handed
 * back in finally blocks.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.employee.Payslip;

import java.util.ArrayList;
import java.util.Iterator;

public final class PayslipDaoImpl implements PayslipDao {
  public final RoomDatabase __db;

  public final PayslipInsertionAdapter __insertionAdapterOfPayslip;

  public final PayslipUpdateAdapter __updateAdapterOfPayslip;

  public final PayslipUpdateLocalFileNameStatement __preparedStmtOfUpdateLocalFileName;

  public final PayslipDeleteAllStatement __preparedStmtOfDeleteAll;

  public PayslipDaoImpl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfPayslip = new PayslipInsertionAdapter(__db);
    this.__updateAdapterOfPayslip = new PayslipUpdateAdapter(__db);
    this.__preparedStmtOfUpdateLocalFileName = new PayslipUpdateLocalFileNameStatement(__db);
    this.__preparedStmtOfDeleteAll = new PayslipDeleteAllStatement(__db);
  }

  @Override
  public void insertAll(ArrayList payslipTimeslots) {
    // Nested upserts share this transaction, so the list is written all or nothing; an empty list
    // commits nothing.
    __db.beginTransaction();
    try {
      Payslip obj;
      Iterator iterator = payslipTimeslots.iterator();
      while (iterator.hasNext()) {
        obj = (Payslip) iterator.next();
        upsertOne(obj);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void insertOne(Payslip payslip) {
    // Throws when called from inside a suspending transaction, where this blocking transaction
    // must not start.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPayslip.g(payslip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData getAll() {
    // Newest first: createdAt is stored as the Long from TypeConverters.dateToMillis, and the
    // larger value sorts first.
    var _statement = RoomSQLiteQuery.acquire("SELECT * FROM Payslip ORDER BY createdAt DESC", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Payslip"}, false, new QueryCallable(this, 1, _statement));
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.a();

    try {
      __db.beginTransaction();

      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Handed back to the holder even when the delete or the commit throws.
      __preparedStmtOfDeleteAll.c(_stmt);
    }

  }

  @Override
  public LiveData getById(String payslipId) {
    var _statement = RoomSQLiteQuery.acquire("SELECT * FROM Payslip WHERE id=?", 1);
    int _argIndex = 1;
    // The payslip id fills the single WHERE placeholder at index 1.
    _statement.bindString(_argIndex, payslipId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Payslip"}, false, new VacancyQueryCallable(this, _statement, 1));
  }

  @Override
  public void updateLocalFileName(String id, String localFileName) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalFileName.a();
    int _argIndex = 1;
    // Positions follow the SQL text: the file name fills the SET placeholder at 1 and the id the
    // WHERE placeholder at 2. An unknown id changes no row and raises no error, since the affected
    // count is discarded.
    _stmt.bindString(_argIndex, localFileName);
    _argIndex = 2;
    _stmt.bindString(_argIndex, id);

    try {
      __db.beginTransaction();

      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Handed back in finally so a failed update still returns the statement.
      __preparedStmtOfUpdateLocalFileName.c(_stmt);
    }

  }

  public int updateOne(Payslip payslip) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // upsertOne treats a zero result as no matching row and inserts instead.
      int _total = __updateAdapterOfPayslip.e(payslip);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  public void upsertOne(Payslip payslip) {
    __db.beginTransaction();
    try {
      // Update first, insert only on zero; because insertion uses INSERT OR IGNORE, an insert that
      // still hits a conflict is skipped without error.
      if (updateOne(payslip) == 0) {
        insertOne(payslip);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
