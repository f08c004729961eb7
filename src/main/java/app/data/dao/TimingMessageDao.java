package app.data.dao;

import app.employee.TimingMessage;

import java.util.ArrayList;
import androidx.lifecycle.LiveData;

public interface TimingMessageDao {
   void insertAll(ArrayList messages);

   /**
    * The message is returned as observable data and is recomputed when TimingMessage changes.
    */
   LiveData<TimingMessage> getMessage(String id);

   TimingMessageFactory getAllMessages();

   /**
    * Returns how many rows were updated. Zero means no row had that id.
    */
   int updateMessage(TimingMessage message);

   void deleteAll();

   void deleteById(String id);

   void upsert(TimingMessage message);

   /**
    * The names the repository's parts use: clearing the store, saving one message and writing
    * its read state.
    */
   default void clearCache() {
      deleteAll();
   }

   default void save(TimingMessage message) {
      upsert(message);
   }

   default int markRead(TimingMessage message) {
      return updateMessage(message);
   }
}
