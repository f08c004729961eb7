/*
 * Rewrites every column of one LeaveRequest row found by id, with the same conversions as the
 * insertion adapter: extractString for status, dateToMillis for the three dates, and NULL for any
 * value that is or converts to null. handle returns how many rows changed, and upsert reads that
 * count to decide whether to insert. UPDATE OR ABORT stops the statement with an exception on a
 * constraint violation.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.converter.TypeConverters;
import app.employee.LeaveRequest;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class LeaveRequestUpdateAdapter extends EntityDeletionOrUpdateAdapter<LeaveRequest> {
    public LeaveRequestUpdateAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `LeaveRequest` SET `id` = ?,`status` = ?,`createdAt` = ?,`startTime` = ?,`endTime` = ?,`remark` = ?,`displayDays` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement,
                     final LeaveRequest entity) {
        statement.bindLong(1, entity.id);
        final String _tmp = TypeConverters.extractString(entity.status);
        if (_tmp == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, _tmp);
        }

        final Long _tmp_1 = TypeConverters.dateToMillis(entity.createdAt);
        if (_tmp_1 == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmp_1);
        }

        final Long _tmp_2 = TypeConverters.dateToMillis(entity.startTime);
        if (_tmp_2 == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, _tmp_2);
        }

        final Long _tmp_3 = TypeConverters.dateToMillis(entity.endTime);
        if (_tmp_3 == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, _tmp_3);
        }

        final String _tmp_4 = entity.remark;
        if (_tmp_4 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, _tmp_4);
        }

        statement.bindLong(7, entity.displayDays);
        // Placeholder 8 is the WHERE id, bound to the same id as placeholder 1. The id column is
        // therefore rewritten to its own value, and the row is matched by it. A new column needs
        // an entry in the SET list and a bind here, ahead of this index.
        statement.bindLong(8, entity.id);
    }
}
