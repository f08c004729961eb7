/*
 * Writes and reads rows of the Theme table. insert and deleteAll run on the calling thread, each
 * after assertNotSuspendingTransaction and inside its own transaction. getThemes returns a
 * LiveData that Room's invalidation tracker refreshes when the Theme table changes. The insert and
 * delete statement holders are built once in the constructor.
 */
package app.data.dao;

import app.employee.Theme;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ThemeDaoImpl implements ThemeDao {
   public final RoomDatabase __db;
   /** The same database under the name the query callables read. */
   public final RoomDatabase database;
   /**
    * d() binds reference, title, content and animationUrl in the column order of the INSERT OR
    * REPLACE text, so a conflicting row is replaced instead of rejected.
    */
   public final C2.j_2 __insertAdapterOfTheme;
   public final C2.z_2 __preparedStmtOfDeleteAll;

   public ThemeDaoImpl(final RoomDatabase __db) {
      this.__db = __db;
      this.database = __db;
      this.__insertAdapterOfTheme = new C2.j_2(__db) {
         @Override
         public String b() {
            return "INSERT OR REPLACE INTO `Theme` (`reference`,`title`,`content`,`animationUrl`) VALUES (?,?,?,?)";
         }

         @Override
         public void d(SupportSQLiteStatement statement, Object entity) {
            Theme value = (Theme) entity;
            statement.bindString(1, value.reference);
            statement.bindString(2, value.title);
            statement.bindString(3, value.content);
            statement.bindString(4, value.animationUrl);
         }
      };
      this.__preparedStmtOfDeleteAll = new C2.z_2(__db) {
         @Override
         public String b() {
            return "DELETE FROM Theme";
         }
      };
   }

   @Override
   public void insert(final Theme theme) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // If g throws, endTransaction runs without setTransactionSuccessful and the insert is not
         // committed.
         this.__insertAdapterOfTheme.g(theme);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void deleteAll() {
      this.__db.assertNotSuspendingTransaction();
      // The statement from a() goes back to c() in the outer finally, so the hand-back happens
      // even when the delete or the transaction throws.
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.a();

      try {
         this.__db.beginTransaction();

         try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         this.__preparedStmtOfDeleteAll.c(_stmt);
      }

   }

   @Override
   public LiveData getThemes() {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Theme", 0);
      // The false flag means the LiveData's query is not run inside a transaction. The callable
      // receives this DAO, the acquired statement and the literal 1.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"Theme"}, false, new PersonalDocumentQuery(this, _statement, 1));
   }
}
