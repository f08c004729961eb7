package app.data.dao;

import C2.r_2;
import C2.v_2;
import C2.x_2;
import I2.f_2;
import app.deeplink.PayoutRequest;
import p9.F_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Room-style DAO for PayoutRequest; each write runs inside a transaction on __db.
 */
public final class PayoutRequestDaoImpl implements PayoutRequestDao {
  public final r_2 __db;

  public final PayoutRequestInsertionAdapter __insertionAdapterOfPayoutRequest;

  public final PayoutRequestUpdateAdapter __updateAdapterOfPayoutRequest;

  public final PayoutRequestDeleteAllStatement __preparedStmtOfDeleteAll;

  public final PayoutRequestDeleteByIdStatement __preparedStmtOfDeleteAvailabilityTimeslotByKey;

  public PayoutRequestDaoImpl(r_2 __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfPayoutRequest = new PayoutRequestInsertionAdapter(__db);
    this.__updateAdapterOfPayoutRequest = new PayoutRequestUpdateAdapter(__db);
    this.__preparedStmtOfDeleteAll = new PayoutRequestDeleteAllStatement(__db);
    this.__preparedStmtOfDeleteAvailabilityTimeslotByKey = new PayoutRequestDeleteByIdStatement(__db);
  }

  @Override
  public void insertAll(List<PayoutRequest> requestList) {
    __db.c();
    try {
      Iterator iterator = requestList.iterator();
      while(iterator.hasNext()) {
        PayoutRequest it = (PayoutRequest)iterator.next();
        upsertRequest(it);
      }

      // The outer transaction is marked successful only after every upsert finishes; an exception
      // skips this, and k() ends it without committing.
      __db.p();
    } finally {
      __db.k();
    }
  }

  public void insertRequest(PayoutRequest request) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfPayoutRequest.g(request);
      __db.p();
    } finally {
      __db.k();
    }
  }

  @Override
  public x_2 loadAll() {
    v_2 _statement = v_2.k(0, "SELECT * FROM PayoutRequest ORDER BY requestWeek ASC");
    return __db.e.b(new String[]{"PayoutRequest"}, false, new PayoutRequestQueryCallable(this, _statement));
  }

  @Override
  public int deleteRequest(String requestId) {
    __db.b();
    // The prepared delete statement is pooled, and the outer finally hands it back even when
    // execution fails.
    f_2 _stmt = __preparedStmtOfDeleteAvailabilityTimeslotByKey.a();
    int _argIndex = 1;
    _stmt.x(_argIndex, requestId);

    int _result;
    try {
      __db.c();
      try {
        _result = _stmt.z();
        __db.p();
      } finally {
        __db.k();
      }
    } finally {
      __preparedStmtOfDeleteAvailabilityTimeslotByKey.c(_stmt);
    }

    return _result;
  }

  public int updateRequest(PayoutRequest request) {
    __db.b();
    __db.c();
    try {
      int _total = __updateAdapterOfPayoutRequest.e(request);
      __db.p();
      return _total;
    } finally {
      __db.k();
    }
  }

  /**
   * Update first, then insert only when no row matched; this keeps an existing row instead of
   * replacing it.
   */
  public void upsertRequest(PayoutRequest request) {
    __db.c();
    try {
      if (updateRequest(request) == 0) {
        insertRequest(request);
      }
      __db.p();
    } finally {
      __db.k();
    }
  }

  @Override
  public int deleteLostRequests(ArrayList keepIds) {
    __db.b();
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM PayoutRequest WHERE id NOT IN (");
    // With an empty keepIds this builds "NOT IN ()"; SQLite treats that as always true, so every
    // row is deleted.
    F_2.d(keepIds.size(), _stringBuilder);
    _stringBuilder.append(")");
    String _sql = _stringBuilder.toString();
    f_2 _stmt = __db.d(_sql);
    int _argIndex = 1;
    Iterator iterator = keepIds.iterator();

    while(iterator.hasNext()) {
      String _item = (String)iterator.next();
      _stmt.x(_argIndex, _item);
      ++_argIndex;
    }

    int _result;
    __db.c();
    try {
      _result = _stmt.z();
      __db.p();
    } finally {
      __db.k();
    }

    return _result;
  }

  @Override
  public void deleteAll() {
    __db.b();
    f_2 _stmt = __preparedStmtOfDeleteAll.a();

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
}
