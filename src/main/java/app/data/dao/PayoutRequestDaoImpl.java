/*
 * Reads and writes PayoutRequest rows on one Room database, pairing each kind of write with a
 * helper object built in the constructor. Batch writes go through insertAll, which wraps every
 * element's upsertRequest in one outer transaction; upsertRequest tries updateRequest and falls
 * back to insertRequest when nothing matched. loadAll returns LiveData whose rows are produced by
 * PayoutRequestQueryCallable. countByKey, countMatching and deleteAll run DELETE statements, and
 * the first two return how many rows were removed.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.deeplink.PayoutRequest;
import p9.F_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PayoutRequestDaoImpl implements MessageQueryDao {
  public final RoomDatabase __db;

  /**
   * All four helpers get the same __db, so their statements run on the database whose transactions
   * these methods begin and end.
   */
  public final PayoutRequestInsertionAdapter __insertionAdapterOfPayoutRequest;

  public final PayoutRequestUpdateAdapter __updateAdapterOfPayoutRequest;

  public final PayoutRequestDeleteAllStatement __preparedStmtOfDeleteAll;

  public final PayoutRequestDeleteByIdStatement __preparedStmtOfDeleteAvailabilityTimeslotByKey;

  public PayoutRequestDaoImpl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfPayoutRequest = new PayoutRequestInsertionAdapter(__db);
    this.__updateAdapterOfPayoutRequest = new PayoutRequestUpdateAdapter(__db);
    this.__preparedStmtOfDeleteAll = new PayoutRequestDeleteAllStatement(__db);
    this.__preparedStmtOfDeleteAvailabilityTimeslotByKey = new PayoutRequestDeleteByIdStatement(__db);
  }

  @Override
  public void insertAll(List<PayoutRequest> requestList) {
    // One outer transaction covers the whole list and each upsertRequest nests inside it, so a
    // throw on any element skips setTransactionSuccessful and none of the list is kept. An empty
    // list commits an empty transaction.
    __db.beginTransaction();
    try {
      Iterator iterator = requestList.iterator();
      while(iterator.hasNext()) {
        PayoutRequest it = (PayoutRequest)iterator.next();
        upsertRequest(it);
      }

      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void insertRequest(PayoutRequest request) {
    // Throws when called from inside a suspending transaction, where the blocking begin/end pair
    // below must not be used.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPayoutRequest.g(request);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData loadAll() {
    // Ordering uses the week number alone, so rows from different years interleave: week 3 of a
    // later year sorts before week 40 of an earlier one.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PayoutRequest ORDER BY requestWeek ASC", 0);
    // Room re-runs the callable when the PayoutRequest table is invalidated, so observers see a
    // fresh list after writes; the callable keeps this query for every re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PayoutRequest"}, false, new PayoutRequestQueryCallable(this, _statement));
  }

  @Override
  public int countByKey(String requestId) {
    __db.assertNotSuspendingTransaction();
    // Runs the DELETE ... WHERE id=? statement from PayoutRequestDeleteByIdStatement with
    // requestId at parameter 1; the result is the number of rows deleted, 0 for an unknown id.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAvailabilityTimeslotByKey.a();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, requestId);

    int _result;
    try {
      __db.beginTransaction();
      try {
        _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement goes back to its holder in the outer finally, even when the delete or the
      // commit throws.
      __preparedStmtOfDeleteAvailabilityTimeslotByKey.c(_stmt);
    }

    return _result;
  }

  public int updateRequest(PayoutRequest request) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // upsertRequest reads a zero result as no row with this id and inserts instead.
      int _total = __updateAdapterOfPayoutRequest.e(request);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  public void upsertRequest(PayoutRequest request) {
    __db.beginTransaction();
    try {
      // Update first, insert only when nothing matched: an existing id gets its columns
      // overwritten, a new id gets one inserted row. Both calls begin their own transactions,
      // which nest inside this one.
      if (updateRequest(request) == 0) {
        insertRequest(request);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countMatching(ArrayList keepIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM PayoutRequest WHERE id NOT IN (");
    // The loop below binds parameters 1 to keepIds.size() in list order, so the text between the
    // parentheses must hold exactly that many placeholders; e.g. ids [a, b] bind a at 1 and b at
    // 2, and every row whose id is neither is deleted.
    F_2.d(keepIds.size(), _stringBuilder);
    _stringBuilder.append(")");
    String _sql = _stringBuilder.toString();
    // Compiled on each call because the SQL text varies with the list size.
    SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    Iterator iterator = keepIds.iterator();

    while(iterator.hasNext()) {
      String _item = (String)iterator.next();
      _stmt.bindString(_argIndex, _item);
      ++_argIndex;
    }

    int _result;
    __db.beginTransaction();
    try {
      _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }

    // Number of rows deleted.
    return _result;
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
      // Handed back to the holder whether or not the delete succeeded.
      __preparedStmtOfDeleteAll.c(_stmt);
    }

  }
}
