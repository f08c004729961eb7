package app.data.dao;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

/**
 * Payslip storage; insertAll upserts instead of plainly inserting.
 */
public interface PayslipDao {
  void insertAll(ArrayList payslipTimeslots);

  LiveData getAll();

  LiveData getById(String payslipId);

  void updateLocalFileName(String id, String localFileName);

  void deleteAll();
}
