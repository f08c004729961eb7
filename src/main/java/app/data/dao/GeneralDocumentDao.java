package app.data.dao;

import java.util.ArrayList;

/**
 * Stored general documents, keyed by name.
 */
public interface GeneralDocumentDao {
  void insertAll(ArrayList list);

  C2.x_2 getAll();

  void deleteAll();
}
