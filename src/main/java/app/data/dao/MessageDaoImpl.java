package app.data.dao;

import app.employee.Message;

import java.util.ArrayList;
import java.util.Iterator;

public final class MessageDaoImpl implements MessageDao {
   public final MessageDeleteAllAdapter deleteAllAdapter;
   public final C2.r_2 db;
   public final MessageInsertAdapter insertAdapter;
   public final MessageUpdateAdapter updateAdapter;

   public MessageDaoImpl(C2.r_2 database) {
      this.db = database;
      this.insertAdapter = new MessageInsertAdapter(database);
      this.updateAdapter = new MessageUpdateAdapter(database);
      this.deleteAllAdapter = new MessageDeleteAllAdapter(database);
   }

   public final void insert(Message message) {
      // Each call opens its own transaction; when called from upsert it nests inside the caller's
      // transaction.
      this.db.b();
      this.db.c();

      try {
         this.insertAdapter.g(message);
         this.db.p();
      } finally {
         // Ending in finally without the success mark in between rolls the transaction back when
         // the adapter throws.
         this.db.k();
      }

   }

   /**
    * Returns the number of rows matched by id; 0 means the message is not stored yet.
    */
   public final int update(Message message) {
      this.db.b();
      this.db.c();

      int updatedRows;
      try {
         updatedRows = this.updateAdapter.e(message);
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
         // The statement is handed back to the adapter even when execution fails.
         this.deleteAllAdapter.c(statement);
      }

   }

   @Override
   public final C2.x_2 getById(long id) {
      // The query has one argument, bound as a long at position 1.
      C2.v_2 query = C2.v_2.k(1, "SELECT * FROM Message WHERE id=?");
      query.I(id, 1);
      return this.db.e.b(new String[]{"Message"}, false, new DatabaseQueryCallable(this, query, 1));
   }

   @Override
   public final void insertAll(ArrayList messages) {
      // One outer transaction makes the whole list commit or roll back together; an empty list
      // commits nothing.
      this.db.c();

      try {
         Iterator iterator = messages.iterator();

         while(iterator.hasNext()) {
            this.upsert((Message)iterator.next());
         }

         this.db.p();
      } finally {
         this.db.k();
      }

   }

   @Override
   public final MessageDataSourceFactory loadAll() {
      // Unread messages come first, then newest date, with id breaking ties so the order is stable
      // for paging.
      C2.v_2 query = C2.v_2.k(0, "SELECT * FROM Message ORDER BY unread DESC, date DESC, id DESC");
      return new MessageDataSourceFactory(this, query);
   }

   /** Updates the stored row and inserts the message when no row matched. */
   @Override
   public final void upsert(Message message) {
      this.db.c();

      try {
         b9.l_2.f(message, "message");
         // Update is tried first so an existing row is changed in place; insert runs only when no
         // row matched.
         if(this.update(message) == 0) {
            this.insert(message);
         }

         this.db.p();
      } finally {
         this.db.k();
      }

   }
}
