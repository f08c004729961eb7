package app.data.dao;

import java.util.ArrayList;

/**
 * Stored highlighted vacancies, keyed by vacancy number.
 */
public interface HighlightedVacancyDao {
  void insertAll(ArrayList list);

  void deleteAll();

  s9.Q_2 findByNumber(String vacancyNumber);
}
