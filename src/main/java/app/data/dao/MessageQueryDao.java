/*
 * Declares payout request storage: counting by one key or a key list, clearing, observing all
 * rows, and storing a batch.
 */
package app.data.dao;

import app.deeplink.PayoutRequest;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.LiveData;

public interface MessageQueryDao {
   int countByKey(String key);

   int countMatching(ArrayList keys);

   void deleteAll();

   LiveData<List<PayoutRequest>> loadAll();

   void insertAll(List<PayoutRequest> items);
}
