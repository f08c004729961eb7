/*
 * Contract for bulk-saving, observing and clearing stored general documents, each a name and URL.
 */
package app.data.dao;

import java.util.ArrayList;
import androidx.lifecycle.LiveData;
import java.util.List;
import app.employee.GeneralDocument;

public interface GeneralDocumentDao {
  void insertAll(ArrayList list);

  LiveData<List<GeneralDocument>> getAll();

  void deleteAll();
}
