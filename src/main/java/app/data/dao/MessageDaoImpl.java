/*
 * Stores Message rows in the Message table through Room, wrapping each single insert and update in
 * its own transaction. upsert tries update first and inserts only when no row had the message's
 * id. insertAll runs upsert for every message inside one outer transaction, so the batch commits
 * or rolls back together. Reads are LiveData for one id, re-queried when the table changes, or a
 * factory of data sources over all messages.
 */
package app.data.dao;

import app.employee.Message;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MessageDaoImpl implements MessageDao {
   public final MessageDeleteAllAdapter deleteAllAdapter;
   public final RoomDatabase db;
   public final MessageInsertAdapter insertAdapter;
   public final MessageUpdateAdapter updateAdapter;

   public MessageDaoImpl(RoomDatabase database) {
      this.db = database;
      this.insertAdapter = new MessageInsertAdapter(database);
      this.updateAdapter = new MessageUpdateAdapter(database);
      this.deleteAllAdapter = new MessageDeleteAllAdapter(database);
   }

   public final void insert(Message message) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         this.insertAdapter.g(message);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   public final int update(Message message) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      int updatedRows;
      try {
         // The changed-row count is returned after the transaction closes; 0 tells upsert that no
         // row has this id.
         updatedRows = this.updateAdapter.e(message);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

      return updatedRows;
   }

   @Override
   public final void deleteAll() {
      this.db.assertNotSuspendingTransaction();
      // The statement is taken before the transaction and handed back to the adapter in the outer
      // finally, even if the delete throws.
      SupportSQLiteStatement statement = this.deleteAllAdapter.a();

      try {
         this.db.beginTransaction();

         try {
            statement.executeUpdateDelete();
            this.db.setTransactionSuccessful();
         } finally {
            this.db.endTransaction();
         }
      } finally {
         this.deleteAllAdapter.c(statement);
      }

   }

   @Override
   public final LiveData getById(long id) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Message WHERE id=?", 1);
      query.bindLong(1, id);
      // The LiveData re-runs the query whenever the Message table is invalidated, so observers see
      // later writes for this id.
      return this.db.getInvalidationTracker().createLiveData(new String[]{"Message"}, false, new DatabaseQueryCallable(this, query, 1));
   }

   @Override
   public final void insertAll(ArrayList messages) {
      this.db.beginTransaction();

      try {
         Iterator iterator = messages.iterator();

         while(iterator.hasNext()) {
            this.upsert((Message)iterator.next());
         }

         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public final MessageDataSourceFactory loadAll() {
      // Unread rows (1) come before read ones (0), then the newest date first, then the higher id
      // on ties. Example: an unread message from last week comes before a read one from today.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Message ORDER BY unread DESC, date DESC, id DESC", 0);
      return new MessageDataSourceFactory(this, query);
   }

   /** Updates the stored row and inserts the message when no row matched. */
   @Override
   public final void upsert(Message message) {
      this.db.beginTransaction();

      try {
         b9.l_2.f(message, "message");
         if(this.update(message) == 0) {
            this.insert(message);
         }

         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }
}
