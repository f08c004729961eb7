package app.data.dao;

/**
 * Statement that removes every availability timeslot row.
 */
public final class AvailabilityTimeslotDeleteQuery extends C2.z_2 {
    public AvailabilityTimeslotDeleteQuery(final C2.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        final String query = "DELETE FROM AvailabilityTimeslot";
        return query;
    }
}
