package app.data.dao;

import java.util.ArrayList;
import androidx.lifecycle.LiveData;
import java.util.List;
import app.deeplink.AvailablePayoutWeeksRequest;

/**
 * Availability access with a list observer, bulk insert and clear.
 */
public interface AvailabilityDao3 {

    LiveData<List<AvailablePayoutWeeksRequest>> observeAll();

    void insertAll(ArrayList availabilityTimeslots);

    void clear();
}
