/*
 * Supplies the update SQL for a whole User row and, in d(), binds one User's fields to its 22
 * placeholders. Placeholders 1 to 21 set every column in the same order and encoding as
 * UserInsertionAdapter, and the 22nd selects the row by email. updateUser returns what e() gives,
 * and upsertUser inserts instead when that is 0.
 */
package app.data.dao;

import app.data.converter.EnumNameMapper;
import app.data.converter.TypeConverters;
import app.employee.User;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserUpdateAdapter extends C2.j_2 {

      public UserUpdateAdapter(RoomDatabase database) {
        super(database,0);
      }

    @Override
    public String b() {
        // With OR ABORT, if the update breaks a constraint, SQLite aborts this statement and
        // undoes its changes.
        return "UPDATE OR ABORT `User` SET `email` = ?,`analyticsTrackingId` = ?,`msfResourceid` = ?,`msfReStatus` = ?,`dateOfBirth` = ?,`firstName` = ?,`fullName` = ?,`remainingLeaveHours` = ?,`appFeatures` = ?,`requestPayoutFeature` = ?,`hasUnreadMessages` = ?,`hasUnreadInternalMessages` = ?,`hasUnreadPlanbitionMessages` = ?,`hasDocumentsAwaitingApproval` = ?,`isAvailableByDefault` = ?,`availabilityMinDaysInAdvance` = ?,`availabilityMaxDaysInAdvance` = ?,`informational` = ?,`marketing` = ?,`jobOffers` = ?,`maximumHoursPerWeek` = ? WHERE `email` = ?";
    }

    @Override
    public void d(SupportSQLiteStatement stmt, Object o) {
        final User value = (User) o;
        // email is set to the same value it is matched by in position 22, so the matched row keeps
        // its email.
        stmt.bindString(1, value.email);
        stmt.bindString(2, value.analyticsTrackingId);
        stmt.bindString(3, value.msfResourceId);
        stmt.bindString(4, value.msfReStatus);
        final Long _tmp;
        _tmp = TypeConverters.dateToMillis(value.dateOfBirth);
        if (_tmp == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, _tmp);
        }
        if (value.firstName == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.firstName);
        }
        if (value.fullName == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.fullName);
        }
        if (value.remainingLeaveHours == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindDouble(8, value.remainingLeaveHours.floatValue());
        }
        final String _tmp_1;
        // Uses the same "|" joining as the insertion adapter; a null list stores NULL.
        _tmp_1 = value.appFeatures != null ? O8.v_2.h0(value.appFeatures,"|",null,null,EnumNameMapper.ENUM_NAME_MAPPER,30) : null;
        if (_tmp_1 == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, _tmp_1);
        }
        final Integer _tmp_2;
        // null, true and false store NULL, 1 and 0, so findUser can tell an unset value apart from
        // false.
        if(value.requestPayoutFeature == null) {
            _tmp_2 = null;
        } else {
            _tmp_2 = (value.requestPayoutFeature ? 1 : 0);
        }
        if(_tmp_2 == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindLong(10, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.hasUnreadMessages ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.hasUnreadInternalMessages ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.hasUnreadAgencyMessages ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.hasDocumentsAwaitingApproval ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isAvailableByDefault ? 1 : 0;
        stmt.bindLong(15, _tmp_7);
        stmt.bindLong(16, value.availabilityMinDaysInAdvance);
        stmt.bindLong(17, value.availabilityMaxDaysInAdvance);
        // communicationPreferences and hoursLimit must be non-null, or dereferencing them throws;
        // maximumHours itself may be null.
        final User.CommunicationPreferences _tmpCommunicationPreferences = value.communicationPreferences;
        final int _tmp_8;
        _tmp_8 = _tmpCommunicationPreferences.informational ? 1 : 0;
        stmt.bindLong(18, _tmp_8);
        final int _tmp_9;
        _tmp_9 = _tmpCommunicationPreferences.marketing ? 1 : 0;
        stmt.bindLong(19, _tmp_9);
        final int _tmp_10;
        _tmp_10 = _tmpCommunicationPreferences.jobOffers ? 1 : 0;
        stmt.bindLong(20, _tmp_10);
        final User.HoursLimit _tmpHoursLimit = value.hoursLimit;
        if (_tmpHoursLimit.maximumHours == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindLong(21, _tmpHoursLimit.maximumHours);
        }
        // Position 22 fills the WHERE clause. Left unbound, SQLite would treat it as NULL, and
        // email = NULL matches no row, so the update would always report 0.
        stmt.bindString(22, value.email);
    }
}
