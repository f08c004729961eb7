package app.data.dao;

import app.employee.Message;

import java.util.ArrayList;
import androidx.lifecycle.LiveData;

/**
 * Data access for stored Message rows.
 */
public interface MessageDao {
   void deleteAll();

   LiveData getById(long id);

   void insertAll(ArrayList messages);

   MessageDataSourceFactory loadAll();

   void upsert(Message message);
}
