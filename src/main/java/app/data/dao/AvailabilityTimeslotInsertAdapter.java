package app.data.dao;

import app.employee.AvailabilityTimeslot;

/**
 * Binds a timeslot into an insert that replaces any existing row with the same id.
 */
public final class AvailabilityTimeslotInsertAdapter extends C2.j_2 {

    public AvailabilityTimeslotInsertAdapter(final C2.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `AvailabilityTimeslot` (`id`,`description`,`startTime`,"
                + "`endTime`,`employer`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void d(final I2.f_2 statement, final Object item) {
        final AvailabilityTimeslot entity = (AvailabilityTimeslot) item;
        // The id is bound with the value first and the index second, unlike the string bindings
        // below.
        statement.I(entity.id, 1);
        statement.x(2, entity.description);
        statement.x(3, entity.startTime);
        statement.x(4, entity.endTime);
        statement.x(5, entity.employer);
    }
}
