package app.data.dao;

import java.util.ArrayList;
import androidx.lifecycle.LiveData;

/**
 * Stored general documents, keyed by name.
 */
public interface GeneralDocumentDao {
  void insertAll(ArrayList list);

  LiveData getAll();

  void deleteAll();
}
