package app.data.dao;

import app.employee.AvailabilityTimeslot;

/**
 * Binds a timeslot into an update matched by id; a conflict aborts the statement.
 */
public final class AvailabilityTimeslotUpdateAdapter extends C2.j_2 {

    public AvailabilityTimeslotUpdateAdapter(final C2.r_2 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `AvailabilityTimeslot` SET `id` = ?,`description` = ?,`startTime` "
                + "= ?,`endTime` = ?,`employer` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(final I2.f_2 statement, final Object item) {
        final AvailabilityTimeslot entity = (AvailabilityTimeslot) item;
        statement.I(entity.id, 1);
        statement.x(2, entity.description);
        statement.x(3, entity.startTime);
        statement.x(4, entity.endTime);
        statement.x(5, entity.employer);
        // The sixth placeholder is the WHERE id, so the same id is bound twice.
        statement.I(entity.id, 6);
    }
}
