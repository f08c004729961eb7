/*
 * Holds the statement text that deletes every AvailabilityTimeslot row. It has no placeholders, so
 * nothing is bound before it runs.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class AvailabilityTimeslotDeleteQuery extends C2.z_2 {
    public AvailabilityTimeslotDeleteQuery(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        final String query = "DELETE FROM AvailabilityTimeslot";
        return query;
    }
}
