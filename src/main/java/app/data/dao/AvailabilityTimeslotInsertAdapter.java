/*
 * Maps an AvailabilityTimeslot onto the five placeholders of an INSERT OR REPLACE. Writing a
 * timeslot whose id already exists replaces the stored row instead of failing on the key.
 */
package app.data.dao;

import app.employee.AvailabilityTimeslot;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AvailabilityTimeslotInsertAdapter extends C2.j_2 {

    public AvailabilityTimeslotInsertAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `AvailabilityTimeslot` (`id`,`description`,`startTime`,"
                + "`endTime`,`employer`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void d(final SupportSQLiteStatement statement, final Object item) {
        // The item arrives as Object and is cast, so any other type throws ClassCastException.
        // Positions 1 to 5 must follow the column order written in b().
        final AvailabilityTimeslot entity = (AvailabilityTimeslot) item;
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.description);
        statement.bindString(3, entity.startTime);
        statement.bindString(4, entity.endTime);
        statement.bindString(5, entity.employer);
    }
}
