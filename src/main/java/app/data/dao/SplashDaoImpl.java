/*
 * Saves, deletes and reads Splash2 rows in the Splash table for the SettingsStore interface. save
 * and deleteAll wrap their work in a Callable and run it through C2.f_2.q with the caller's
 * Continuation. loadAll hands a SELECT of the whole table to C2.f_2.p together with a new
 * CancellationSignal. The insert and delete statement holders are built once in the constructor
 * and reused by each call.
 */
package app.data.dao;

import android.os.CancellationSignal;

import app.data.converter.TypeConverters;
import app.employee.Splash2;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SplashDaoImpl implements SettingsStore {
   public final RoomDatabase __db;
   /** The same database under the name the query callables read. */
   public final RoomDatabase database;
   /**
    * b() supplies the INSERT OR REPLACE text and d() binds one Splash2 to its five placeholders in
    * that text's column order. A conflicting row is therefore replaced, not rejected.
    */
   public final C2.j_2 __insertAdapterOfSplash;
   public final C2.z_2 __preparedStmtOfDeleteAll;

   public SplashDaoImpl(final RoomDatabase __db) {
      this.__db = __db;
      this.database = __db;
      this.__insertAdapterOfSplash = new C2.j_2(__db) {
         @Override
         public String b() {
            return "INSERT OR REPLACE INTO `Splash` (`id`,`animationUrl`,`minimalDurationInMS`,`displayBefore`,`displayAfter`) VALUES (?,?,?,?,?)";
         }

         @Override
         public void d(SupportSQLiteStatement statement, Object entity) {
            Splash2 value = (Splash2) entity;
            statement.bindString(1, value.id);
            statement.bindString(2, value.animationUrl);
            statement.bindLong(3, value.minimalDurationInMS);
            // Both dates go through TypeConverters.dateToMillis; a null result binds SQL NULL,
            // here at position 4 and below at position 5.
            Long _tmp = TypeConverters.dateToMillis(value.displayBefore);
            if (_tmp == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, _tmp);
            }

            Long _tmp_1 = TypeConverters.dateToMillis(value.displayAfter);
            if (_tmp_1 == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, _tmp_1);
            }

         }
      };
      this.__preparedStmtOfDeleteAll = new C2.z_2(__db) {
         @Override
         public String b() {
            return "DELETE FROM Splash";
         }
      };
   }

   @Override
   public Object save(final Splash2 splash, final Continuation<? super Unit> continuation) {
      return C2.f_2.q(this.__db, new Callable<Unit>() {
         @Override
         public Unit call() {
            // The insert and the success mark share one transaction; if g throws, endTransaction
            // runs without the mark and the insert is not committed.
            SplashDaoImpl.this.__db.beginTransaction();

            Unit result;
            try {
               SplashDaoImpl.this.__insertAdapterOfSplash.g(splash);
               SplashDaoImpl.this.__db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               SplashDaoImpl.this.__db.endTransaction();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object deleteAll(final Continuation<? super Unit> continuation) {
      return C2.f_2.q(this.__db, new Callable<Unit>() {
         @Override
         public Unit call() {
            // The statement taken from a() is passed back to c() in the outer finally, whether the
            // delete commits or throws.
            SupportSQLiteStatement _stmt = SplashDaoImpl.this.__preparedStmtOfDeleteAll.a();

            Unit result;
            try {
               // The transaction is opened inside the outer try, so the statement still reaches
               // c() even if opening it fails.
               SplashDaoImpl.this.__db.beginTransaction();

               try {
                  _stmt.executeUpdateDelete();
                  SplashDaoImpl.this.__db.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  SplashDaoImpl.this.__db.endTransaction();
               }
            } finally {
               SplashDaoImpl.this.__preparedStmtOfDeleteAll.c(_stmt);
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object loadAll(Continuation continuation) {
      // The query has no bind arguments, hence the count of 0. It goes to LeaveRequestDetailQuery
      // with this DAO and the literal 1.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Splash", 0);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return C2.f_2.p(this.__db, _cancellationSignal, new LeaveRequestDetailQuery(this, _statement, 1), continuation);
   }
}
