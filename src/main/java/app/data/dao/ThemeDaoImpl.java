package app.data.dao;

import app.employee.Theme;

public final class ThemeDaoImpl implements ThemeDao {
   public final C2.r_2 __db;
   public final C2.j_2 __insertAdapterOfTheme;
   public final C2.z_2 __preparedStmtOfDeleteAll;

   public ThemeDaoImpl(final C2.r_2 __db) {
      this.__db = __db;
      this.__insertAdapterOfTheme = new C2.j_2(__db) {
         @Override
         public String b() {
            // REPLACE overwrites a Theme that has the same primary key.
            return "INSERT OR REPLACE INTO `Theme` (`reference`,`title`,`content`,`animationUrl`) VALUES (?,?,?,?)";
         }

         @Override
         public void d(I2.f_2 statement, Object entity) {
            Theme value = (Theme) entity;
            statement.x(1, value.reference);
            statement.x(2, value.title);
            statement.x(3, value.content);
            statement.x(4, value.animationUrl);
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
      // b runs before the transaction opens, so the database check happens before any write
      // starts.
      this.__db.b();
      this.__db.c();

      try {
         this.__insertAdapterOfTheme.g(theme);
         this.__db.p();
      } finally {
         this.__db.k();
      }

   }

   @Override
   public void deleteAll() {
      this.__db.b();
      // The statement is acquired outside the transaction, and the outer finally always releases
      // it.
      I2.f_2 _stmt = this.__preparedStmtOfDeleteAll.a();

      try {
         this.__db.c();

         try {
            _stmt.z();
            this.__db.p();
         } finally {
            this.__db.k();
         }
      } finally {
         this.__preparedStmtOfDeleteAll.c(_stmt);
      }

   }

   @Override
   public C2.x_2 getThemes() {
      final C2.v_2 _statement = C2.v_2.k(0, "SELECT * FROM Theme");
      // The result watches the Theme table, so it is computed again after writes to that table.
      return this.__db.e.b(new String[]{"Theme"}, false, new ThemeListCallable(this, _statement, 1));
   }
}
