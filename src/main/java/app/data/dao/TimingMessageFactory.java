/*
 * Builds a new TimingMessageCursorMapper on every a() call, over the DAO's database and the stored
 * query, watching the TimingMessage table; all of them share the same query object.
 */
package app.data.dao;

import androidx.paging.DataSource;
import app.employee.TimingMessage;
import androidx.room.RoomSQLiteQuery;

public final class TimingMessageFactory extends s2.l_2.b_2<Integer, TimingMessage> {
  public final TimingMessageDaoImpl dao;

  public final RoomSQLiteQuery query;

  public TimingMessageFactory(TimingMessageDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public DataSource a() {
    return new TimingMessageCursorMapper(dao.database, query, new String[]{"TimingMessage"});
  }
}
