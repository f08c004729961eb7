package app.data.dao;

import java.util.ArrayList;
import androidx.lifecycle.LiveData;

/**
 * Availability access with a list observer, bulk insert and clear.
 */
public interface AvailabilityDao3 {

    LiveData observeAll();

    void insertAll(ArrayList availabilityTimeslots);

    void clear();
}
