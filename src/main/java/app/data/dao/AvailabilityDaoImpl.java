/*
 * Stores AssignmentEntity rows in the Availability table through Room. Each single write runs in
 * its own transaction. insertAll and upsert open an outer transaction and call update and insert
 * inside it. With Android's nested SQLite transactions nothing commits until the outermost one
 * ends successfully, and a throw anywhere rolls the whole batch back. Date bounds are converted
 * with TypeConverters.dateToMillis before binding, and getBetween returns LiveData that Room
 * re-queries when the table changes.
 */
package app.data.dao;

import app.data.converter.TypeConverters;
import app.employee.AssignmentEntity;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AvailabilityDaoImpl implements AvailabilityDao {
   public final AvailabilityDeleteAllAdapter deleteAllAdapter;
   public final AvailabilityDeleteBetweenAdapter deleteBetweenAdapter;
   public final RoomDatabase db;
   public final AvailabilityInsertAdapter insertAdapter;
   public final AvailabilityUpdateAdapter updateAdapter;

   public AvailabilityDaoImpl(RoomDatabase database) {
      this.db = database;
      this.insertAdapter = new AvailabilityInsertAdapter(database);
      this.updateAdapter = new AvailabilityUpdateAdapter(database);
      this.deleteAllAdapter = new AvailabilityDeleteAllAdapter(database);
      this.deleteBetweenAdapter = new AvailabilityDeleteBetweenAdapter(database);
   }

   public final void insert(AssignmentEntity item) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         this.insertAdapter.g(item);
         // Success is marked only after the write returns; if it throws, endTransaction in finally
         // rolls back.
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   public final int update(AssignmentEntity item) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      int updatedRows;
      try {
         // The changed-row count is returned after the transaction closes; upsert reads 0 as no
         // row with this id.
         updatedRows = this.updateAdapter.e(item);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

      return updatedRows;
   }

   @Override
   public final void deleteAll() {
      this.db.assertNotSuspendingTransaction();
      // The statement is taken before the transaction; the outer finally hands it back to the
      // adapter even when the delete throws.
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
   public final void deleteBetween(Date from, Date to) {
      this.db.assertNotSuspendingTransaction();
      // Parameters 1 and 2 are the lower and upper bounds of the inclusive BETWEEN; a null
      // conversion binds SQL NULL, which makes the comparison match no row.
      SupportSQLiteStatement statement = this.deleteBetweenAdapter.a();
      Long millis = TypeConverters.dateToMillis(from);
      if(millis == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, millis.longValue());
      }

      millis = TypeConverters.dateToMillis(to);
      if(millis == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, millis.longValue());
      }

      try {
         this.db.beginTransaction();

         try {
            statement.executeUpdateDelete();
            this.db.setTransactionSuccessful();
         } finally {
            this.db.endTransaction();
         }
      } finally {
         this.deleteBetweenAdapter.c(statement);
      }

   }

   @Override
   public final LiveData getBetween(Date from, Date to) {
      // BETWEEN includes both ends: bound values 1000 and 2000 select rows whose date is 1000
      // through 2000, oldest first.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Availability WHERE date BETWEEN ? AND ? ORDER BY date ASC", 2);
      Long millis = TypeConverters.dateToMillis(from);
      if(millis == null) {
         query.bindNull(1);
      } else {
         query.bindLong(1, millis.longValue());
      }

      millis = TypeConverters.dateToMillis(to);
      if(millis == null) {
         query.bindNull(2);
      } else {
         query.bindLong(2, millis.longValue());
      }

      return this.db.getInvalidationTracker().createLiveData(new String[]{"Availability"}, false, new QueryResultCallable(this, query, 0));
   }

   @Override
   public final void insertAll(List<AssignmentEntity> items) {
      // One transaction for the batch: every item is stored or, if one throws, none are.
      this.db.beginTransaction();

      try {
         b9.l_2.f(items, "items");
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            this.upsert((AssignmentEntity)iterator.next());
         }

         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   /** Updates the stored row and inserts the item when no row matched. */
   public final void upsert(AssignmentEntity item) {
      this.db.beginTransaction();

      try {
         b9.l_2.f(item, "item");
         // update reports the rows matched by id: a new id gives 0 and one insert, an existing id
         // gives 1 and no insert.
         if(this.update(item) == 0) {
            this.insert(item);
         }

         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }
}
