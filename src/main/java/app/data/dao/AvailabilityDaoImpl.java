package app.data.dao;

import app.data.converter.TypeConverters;
import app.employee.AssignmentEntity;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Room-style data access for Availability rows, using the same upsert scheme as MessageDaoImpl.
 */
public final class AvailabilityDaoImpl implements AvailabilityDao {
   public final AvailabilityDeleteAllAdapter deleteAllAdapter;
   public final AvailabilityDeleteBetweenAdapter deleteBetweenAdapter;
   public final C2.r_2 db;
   public final AvailabilityInsertAdapter insertAdapter;
   public final AvailabilityUpdateAdapter updateAdapter;

   public AvailabilityDaoImpl(C2.r_2 database) {
      this.db = database;
      this.insertAdapter = new AvailabilityInsertAdapter(database);
      this.updateAdapter = new AvailabilityUpdateAdapter(database);
      this.deleteAllAdapter = new AvailabilityDeleteAllAdapter(database);
      this.deleteBetweenAdapter = new AvailabilityDeleteBetweenAdapter(database);
   }

   public final void insert(AssignmentEntity item) {
      // Each call opens its own transaction, nesting inside an upsert's outer one.
      this.db.b();
      this.db.c();

      try {
         this.insertAdapter.g(item);
         this.db.p();
      } finally {
         this.db.k();
      }

   }

   /**
    * Returns the number of rows matched by id; 0 makes upsert fall back to insert.
    */
   public final int update(AssignmentEntity item) {
      this.db.b();
      this.db.c();

      int updatedRows;
      try {
         updatedRows = this.updateAdapter.e(item);
         this.db.p();
      } finally {
         this.db.k();
      }

      return updatedRows;
   }

   @Override
   public final void deleteAll() {
      this.db.b();
      I2.f_2 statement = this.deleteAllAdapter.a();

      try {
         this.db.c();

         try {
            statement.z();
            this.db.p();
         } finally {
            this.db.k();
         }
      } finally {
         this.deleteAllAdapter.c(statement);
      }

   }

   @Override
   public final void deleteBetween(Date from, Date to) {
      this.db.b();
      I2.f_2 statement = this.deleteBetweenAdapter.a();
      // Both bounds are bound as epoch millis; a null date is bound as SQL NULL, and BETWEEN with
      // NULL matches no row.
      Long millis = TypeConverters.dateToMillis(from);
      if(millis == null) {
         statement.B0(1);
      } else {
         statement.I(millis.longValue(), 1);
      }

      millis = TypeConverters.dateToMillis(to);
      if(millis == null) {
         statement.B0(2);
      } else {
         statement.I(millis.longValue(), 2);
      }

      try {
         this.db.c();

         try {
            statement.z();
            this.db.p();
         } finally {
            this.db.k();
         }
      } finally {
         // The statement goes back to the adapter even when execution fails.
         this.deleteBetweenAdapter.c(statement);
      }

   }

   @Override
   public final C2.x_2 getBetween(Date from, Date to) {
      // BETWEEN includes both bounds; from 1000 to 2000 also returns rows dated exactly 1000 or
      // 2000.
      C2.v_2 query = C2.v_2.k(2, "SELECT * FROM Availability WHERE date BETWEEN ? AND ? ORDER BY date ASC");
      Long millis = TypeConverters.dateToMillis(from);
      if(millis == null) {
         query.B0(1);
      } else {
         query.I(millis.longValue(), 1);
      }

      millis = TypeConverters.dateToMillis(to);
      if(millis == null) {
         query.B0(2);
      } else {
         query.I(millis.longValue(), 2);
      }

      return this.db.e.b(new String[]{"Availability"}, false, new QueryResultCallable(this, query, 0));
   }

   @Override
   public final void insertAll(List<AssignmentEntity> items) {
      // The outer transaction makes the whole list commit or roll back together.
      this.db.c();

      try {
         b9.l_2.f(items, "items");
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            this.upsert((AssignmentEntity)iterator.next());
         }

         this.db.p();
      } finally {
         this.db.k();
      }

   }

   /** Updates the stored row and inserts the item when no row matched. */
   public final void upsert(AssignmentEntity item) {
      this.db.c();

      try {
         b9.l_2.f(item, "item");
         // Insert runs only when the update matched no row with the same id.
         if(this.update(item) == 0) {
            this.insert(item);
         }

         this.db.p();
      } finally {
         this.db.k();
      }

   }
}
