package app.data.dao;

import C2.r_2;
import C2.v_2;
import C2.x_2;
import I2.f_2;
import app.employee.Payslip;

import java.util.ArrayList;
import java.util.Iterator;

public final class PayslipDaoImpl implements PayslipDao {
  public final r_2 __db;

  public final PayslipInsertionAdapter __insertionAdapterOfPayslip;

  public final PayslipUpdateAdapter __updateAdapterOfPayslip;

  public final PayslipUpdateLocalFileNameStatement __preparedStmtOfUpdateLocalFileName;

  public final PayslipDeleteAllStatement __preparedStmtOfDeleteAll;

  public PayslipDaoImpl(r_2 __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfPayslip = new PayslipInsertionAdapter(__db);
    this.__updateAdapterOfPayslip = new PayslipUpdateAdapter(__db);
    this.__preparedStmtOfUpdateLocalFileName = new PayslipUpdateLocalFileNameStatement(__db);
    this.__preparedStmtOfDeleteAll = new PayslipDeleteAllStatement(__db);
  }

  @Override
  public void insertAll(ArrayList payslipTimeslots) {
    // One outer transaction wraps every upsertOne call, so a failure rolls back the whole batch.
    __db.c();
    try {
      Payslip obj;
      Iterator iterator = payslipTimeslots.iterator();
      while (iterator.hasNext()) {
        obj = (Payslip) iterator.next();
        upsertOne(obj);
      }
      __db.p();
    } finally {
      __db.k();
    }
  }

  public void insertOne(Payslip payslip) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfPayslip.g(payslip);
      __db.p();
    } finally {
      __db.k();
    }
  }

  @Override
  public x_2 getAll() {
    // Newest payslips come first.
    var _statement = v_2.k(0, "SELECT * FROM Payslip ORDER BY createdAt DESC");
    return __db.e.b(new String[]{"Payslip"}, false, new QueryCallable(this, 1, _statement));
  }

  @Override
  public void deleteAll() {
    __db.b();
    f_2 _stmt = __preparedStmtOfDeleteAll.a();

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

  @Override
  public x_2 getById(String payslipId) {
    // The id binds at index 1; an unmatched id yields an empty or null result, depending on the
    // callable.
    var _statement = v_2.k(1, "SELECT * FROM Payslip WHERE id=?");
    int _argIndex = 1;
    _statement.x(_argIndex, payslipId);
    return __db.e.b(new String[]{"Payslip"}, false, new VacancyQueryCallable(this, _statement, 1));
  }

  @Override
  public void updateLocalFileName(String id, String localFileName) {
    __db.b();
    // The file name binds at index 1 and the id at index 2, matching the order of the SQL
    // placeholders.
    f_2 _stmt = __preparedStmtOfUpdateLocalFileName.a();
    int _argIndex = 1;
    _stmt.x(_argIndex, localFileName);
    _argIndex = 2;
    _stmt.x(_argIndex, id);

    try {
      __db.c();

      try {
        _stmt.z();
        __db.p();
      } finally {
        __db.k();
      }
    } finally {
      __preparedStmtOfUpdateLocalFileName.c(_stmt);
    }

  }

  /**
   * Returns the number of rows updated; 0 means the id is absent.
   */
  public int updateOne(Payslip payslip) {
    __db.b();
    __db.c();
    try {
      int _total = __updateAdapterOfPayslip.e(payslip);
      __db.p();
      return _total;
    } finally {
      __db.k();
    }
  }

  /**
   * The insert uses OR IGNORE, so it only runs after the update found nothing, and the two
   * together keep one row per id.
   */
  public void upsertOne(Payslip payslip) {
    __db.c();
    try {
      if (updateOne(payslip) == 0) {
        insertOne(payslip);
      }
      __db.p();
    } finally {
      __db.k();
    }
  }
}
