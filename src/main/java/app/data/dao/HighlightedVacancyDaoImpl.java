package app.data.dao;

import java.util.ArrayList;

import app.employee.HighlightedVacancy;

/**
 * DAO for HighlightedVacancy rows, holding only a vacancy number each.
 */
public final class HighlightedVacancyDaoImpl implements HighlightedVacancyDao {
  public final C2.r_2 __db;

  public final C2.j_2 __insertAdapterOfHighlightedVacancy;

  public final C2.z_2 __preparedStmtOfDeleteAll;

  public HighlightedVacancyDaoImpl(final C2.r_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfHighlightedVacancy = new C2.j_2(__db) {
      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `HighlightedVacancy` (`vacancyNumber`) VALUES (?)";
      }

      @Override
      public void d(final I2.f_2 statement, final Object value) {
        statement.x(1, ((HighlightedVacancy) value).vacancyNumber);
      }
    };
    // This update adapter is built but never kept, so nothing here can update a vacancy.
    new C2.j_2(__db, 0) {
      @Override
      public String b() {
        return "UPDATE OR ABORT `HighlightedVacancy` SET `vacancyNumber` = ? WHERE `vacancyNumber` = ?";
      }

      @Override
      public void d(final I2.f_2 statement, final Object value) {
        final HighlightedVacancy entity = (HighlightedVacancy) value;
        statement.x(1, entity.vacancyNumber);
        statement.x(2, entity.vacancyNumber);
      }
    };
    this.__preparedStmtOfDeleteAll = new C2.z_2(__db) {
      @Override
      public String b() {
        final String query = "DELETE FROM HighlightedVacancy";
        return query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.b();
    final I2.f_2 _stmt = __preparedStmtOfDeleteAll.a();
    try {
      __db.c();
      try {
        _stmt.z();
        __db.p();
      } finally {
        __db.k();
      }
    } finally {
      __preparedStmtOfDeleteAll.c(_stmt);
    }
  }

  // Replaces all stored vacancies with the given list in one transaction.
  @Override
  public void insertAll(final ArrayList list) {
    __db.c();
    try {
      // Clearing first means vacancies absent from the new list disappear; an empty list leaves
      // the table empty.
      deleteAll();
      insertItems(list);
      __db.p();
    } finally {
      __db.k();
    }
  }

  public void insertItems(final ArrayList list) {
    __db.b();
    __db.c();
    try {
      // INSERT OR REPLACE means duplicate numbers in the list collapse into one row.
      __insertAdapterOfHighlightedVacancy.f(list);
      __db.p();
    } finally {
      __db.k();
    }
  }

  @Override
  public s9.Q_2 findByNumber(final String vacancyNumber) {
    final String _sql = "SELECT * FROM HighlightedVacancy WHERE vacancyNumber = ?";
    final C2.v_2 _statement = C2.v_2.k(1, _sql);
    String _tmp = vacancyNumber;
    _statement.x(1, _tmp);
    return C2.f_2.j(__db, new String[] {"HighlightedVacancy"}, new VacancyQueryCallable(this, _statement, 0));
  }
}
