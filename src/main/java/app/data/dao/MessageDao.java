package app.data.dao;

import app.employee.Message;

import java.util.ArrayList;
import androidx.lifecycle.LiveData;

/**
 * Data access for stored Message rows.
 */
public interface MessageDao {
   void deleteAll();

   LiveData<Message> getById(long id);

   void insertAll(ArrayList messages);

   MessageDataSourceFactory loadAll();

   void upsert(Message message);

   /**
    * Writes a changed message over the stored row with its id; returns the number of rows changed.
    */
   int update(Message message);
}
