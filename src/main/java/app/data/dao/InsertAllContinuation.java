package app.data.dao;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Function object that runs the LeaveDao default upsertAll with the given items, receiving the
 * continuation as its single argument.
 */
public final class InsertAllContinuation implements a9.l_2 {

  public final IndustryDaoImpl owner;
  public final List items;

  public InsertAllContinuation(IndustryDaoImpl owner, final List items) {
    this.owner = owner;
    this.items = items;
  }

  @Override
  public Object invoke(Object p0) {
    return LeaveDao.DefaultImpls.upsertAll(owner, items, (Continuation) p0);
  }
}
