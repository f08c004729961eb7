/*
 * Observes, bulk-inserts and clears stored payout weeks.
 */
package app.data.dao;

import java.util.ArrayList;
import androidx.lifecycle.LiveData;
import java.util.List;
import app.deeplink.AvailablePayoutWeeksRequest;

/**
 * Access to the stored available payout weeks: a list observer, bulk insert and clear.
 */
public interface AvailablePayoutWeeksDao {

    LiveData<List<AvailablePayoutWeeksRequest>> observeAll();

    /**
     * Takes a raw ArrayList, so the element type is not checked when compiling.
     */
    void insertAll(ArrayList payoutWeeks);

    void clear();
}
