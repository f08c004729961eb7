package app.data.dao;

import java.util.ArrayList;
import kotlinx.coroutines.flow.Flow;

/**
 * Stored highlighted vacancies, keyed by vacancy number.
 */
public interface HighlightedVacancyDao {
  void insertAll(ArrayList list);

  void deleteAll();

  Flow findByNumber(String vacancyNumber);

  /**
   * The same as {@link #insertAll}, under the name the vacancy search uses.
   */
  default void insertVacancyNames(ArrayList list) {
    insertAll(list);
  }
}
