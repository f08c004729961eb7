/*
 * Maps an AvailabilityTimeslot onto an UPDATE OR ABORT that rewrites every column of the row whose
 * id matches. A constraint violation aborts the statement.
 */
package app.data.dao;

import app.employee.AvailabilityTimeslot;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AvailabilityTimeslotUpdateAdapter extends C2.j_2 {

    public AvailabilityTimeslotUpdateAdapter(final RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `AvailabilityTimeslot` SET `id` = ?,`description` = ?,`startTime` "
                + "= ?,`endTime` = ?,`employer` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(final SupportSQLiteStatement statement, final Object item) {
        final AvailabilityTimeslot entity = (AvailabilityTimeslot) item;
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.description);
        statement.bindString(3, entity.startTime);
        statement.bindString(4, entity.endTime);
        statement.bindString(5, entity.employer);
        // Position 6 is the WHERE id. The same id is bound twice: once to find the row, and once
        // to set id to the value it already has.
        statement.bindLong(6, entity.id);
    }
}
