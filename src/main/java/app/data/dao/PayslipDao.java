package app.data.dao;

import C2.x_2;

import java.util.ArrayList;

/**
 * Payslip storage; insertAll upserts instead of plainly inserting.
 */
public interface PayslipDao {
  void insertAll(ArrayList payslipTimeslots);

  x_2 getAll();

  x_2 getById(String payslipId);

  void updateLocalFileName(String id, String localFileName);

  void deleteAll();
}
