package app.data.dao;

import android.os.CancellationSignal;

import app.data.converter.TypeConverters;
import app.employee.Splash2;

import java.util.concurrent.Callable;

public final class SplashDaoImpl implements SettingsStore {
   /**
    * Writes go through the shared database object, so these methods can join a transaction that a
    * caller has already opened.
    */
   public final C2.r_2 __db;
   public final C2.j_2 __insertAdapterOfSplash;
   public final C2.z_2 __preparedStmtOfDeleteAll;

   public SplashDaoImpl(final C2.r_2 __db) {
      this.__db = __db;
      this.__insertAdapterOfSplash = new C2.j_2(__db) {
         @Override
         public String b() {
            // REPLACE means saving a Splash whose id already exists overwrites that row instead of
            // failing.
            return "INSERT OR REPLACE INTO `Splash` (`id`,`animationUrl`,`minimalDurationInMS`,`displayBefore`,`displayAfter`) VALUES (?,?,?,?,?)";
         }

         @Override
         public void d(I2.f_2 statement, Object entity) {
            Splash2 value = (Splash2) entity;
            statement.x(1, value.id);
            statement.x(2, value.animationUrl);
            statement.I(value.minimalDurationInMS, 3);
            // A null date becomes SQL NULL through B0, so displayBefore and displayAfter are
            // optional columns.
            Long _tmp = TypeConverters.dateToMillis(value.displayBefore);
            if (_tmp == null) {
               statement.B0(4);
            } else {
               statement.I(_tmp, 4);
            }

            Long _tmp_1 = TypeConverters.dateToMillis(value.displayAfter);
            if (_tmp_1 == null) {
               statement.B0(5);
            } else {
               statement.I(_tmp_1, 5);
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
   public Object save(final Splash2 splash, final R8.d_2<? super N8.x_2> continuation) {
      return C2.f_2.q(this.__db, new Callable<N8.x_2>() {
         @Override
         public N8.x_2 call() {
            // The transaction is ended in finally, so a failed insert rolls back instead of
            // leaving it open.
            SplashDaoImpl.this.__db.c();

            N8.x_2 result;
            try {
               SplashDaoImpl.this.__insertAdapterOfSplash.g(splash);
               SplashDaoImpl.this.__db.p();
               result = N8.x_2.a;
            } finally {
               SplashDaoImpl.this.__db.k();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object loadAll(final R8.d_2<? super N8.x_2> continuation) {
      return C2.f_2.q(this.__db, new Callable<N8.x_2>() {
         @Override
         public N8.x_2 call() {
            I2.f_2 _stmt = SplashDaoImpl.this.__preparedStmtOfDeleteAll.a();

            N8.x_2 result;
            try {
               SplashDaoImpl.this.__db.c();

               try {
                  _stmt.z();
                  SplashDaoImpl.this.__db.p();
                  result = N8.x_2.a;
               } finally {
                  SplashDaoImpl.this.__db.k();
               }
            } finally {
               // The prepared statement is handed back to its holder even when the delete throws,
               // so a later call can reuse it.
               SplashDaoImpl.this.__preparedStmtOfDeleteAll.c(_stmt);
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object update(ConsentUpdate continuation) {
      // The query has no bound arguments, so zero is passed as its argument count.
      final C2.v_2 _statement = C2.v_2.k(0, "SELECT * FROM Splash");
      // The signal lets the caller cancel the query while it is still running.
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return C2.f_2.p(this.__db, _cancellationSignal, new LeaveRequestDetailQuery(this, _statement, 1), continuation);
   }
}
