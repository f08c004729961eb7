/*
 * Declares the operations on stored personal documents: LiveData reads, bulk insert and delete,
 * and setting one document's approval time.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Date;

public interface PersonalDocumentDao {
    LiveData countUnapproved();

    void deleteAll();

    void deleteNotIn(ArrayList arrayList);

    LiveData getAll();

    LiveData getById(String str);

    void insertAll(ArrayList arrayList);

    void updateApprovedAt(String str, Date date);
}
