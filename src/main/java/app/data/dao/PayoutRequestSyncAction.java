/*
 * Wraps a batch insert as a one-argument function for coroutine code: invoke passes the stored
 * list and the given continuation to AvailabilityTimeslotDao.DefaultImpls.insertAll on the stored
 * AvailabilityTimeslotDaoImpl.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PayoutRequestSyncAction implements Function1 {
  public final AvailabilityTimeslotDaoImpl database;

  public final List requests;

  public PayoutRequestSyncAction(AvailabilityTimeslotDaoImpl database, List requests) {
    super();
    this.database = database;
    this.requests = requests;
  }

  @Override
  public final Object invoke(Object c) {
    var __db = database;
    // The argument must be a Continuation; anything else fails the cast with ClassCastException.
    return AvailabilityTimeslotDao.DefaultImpls.insertAll(__db, requests,
                                                  (Continuation)c);
  }
}
