package app.data.dao;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import app.employee.Payslip;

/**
 * Payslip storage; insertAll upserts instead of plainly inserting.
 */
public interface PayslipDao {
  void insertAll(ArrayList payslipTimeslots);

  LiveData<List<Payslip>> getAll();

  LiveData<Payslip> getById(String payslipId);

  void updateLocalFileName(String id, String localFileName);

  void deleteAll();

  /**
   * All payslips under the name the payslip screen reads; same LiveData as getAll().
   */
  default LiveData<List<Payslip>> observeAll() {
    return getAll();
  }
}
