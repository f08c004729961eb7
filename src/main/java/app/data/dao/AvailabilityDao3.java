package app.data.dao;

import java.util.ArrayList;

/**
 * Availability access with a list observer, bulk insert and clear.
 */
public interface AvailabilityDao3 {

    C2.x_2 observeAll();

    void insertAll(ArrayList availabilityTimeslots);

    void clear();
}
