package app.data.dao;

import app.employee.Message;

import java.util.ArrayList;

/**
 * Data access for stored Message rows.
 */
public interface MessageDao {
   void deleteAll();

   C2.x_2 getById(long id);

   void insertAll(ArrayList messages);

   MessageDataSourceFactory loadAll();

   void upsert(Message message);
}
