/*
 * Turns a LeaveRequest into one INSERT OR REPLACE row over seven columns. bind fills the
 * placeholders in the column order of createQuery. id and displayDays are bound as integers,
 * status as text from TypeConverters.extractString, the three dates as the Long from
 * TypeConverters.dateToMillis, and remark as text.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.converter.TypeConverters;
import app.employee.LeaveRequest;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class LeaveRequestInsertionAdapter extends EntityInsertionAdapter<LeaveRequest> {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `LeaveRequest` (`id`,`status`,`createdAt`,`startTime`,`endTime`,`remark`,`displayDays`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final LeaveRequest entity) {
        statement.bindLong(1, entity.id);
        // Each nullable value is checked first, because a null must be bound with bindNull.
        // Status, the three dates and remark can each end up NULL in the stored row.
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

        // displayDays takes the last index, 7, matching the seventh column in the statement.
        statement.bindLong(7, entity.displayDays);
    }

    public LeaveRequestInsertionAdapter(final RoomDatabase database) {
        super(database);
    }
}
