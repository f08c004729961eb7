/*
 * Supplies the insert-or-replace SQL for a whole User row and, in d(), binds one User's fields to
 * its 21 placeholders in column order. findUser maps the same columns back, and UserUpdateAdapter
 * binds the same fields in the same positions, so a column that is added or moved has to change in
 * all three together.
 */
package app.data.dao;

import app.data.converter.EnumNameMapper;
import app.data.converter.TypeConverters;
import app.employee.User;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserInsertionAdapter extends C2.j_2 {

      public UserInsertionAdapter(RoomDatabase database) {
        super(database);
      }

    @Override
    public String b() {
        // With OR REPLACE, a row that clashes on a key or uniqueness constraint is deleted and
        // replaced by this one instead of failing the insert.
        return "INSERT OR REPLACE INTO `User` (`email`,`analyticsTrackingId`,`msfResourceid`,`msfReStatus`,`dateOfBirth`,`firstName`,`fullName`,`remainingLeaveHours`,`appFeatures`,`requestPayoutFeature`,`hasUnreadMessages`,`hasUnreadInternalMessages`,`hasUnreadPlanbitionMessages`,`hasDocumentsAwaitingApproval`,`isAvailableByDefault`,`availabilityMinDaysInAdvance`,`availabilityMaxDaysInAdvance`,`informational`,`marketing`,`jobOffers`,`maximumHoursPerWeek`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void d(SupportSQLiteStatement stmt, Object o) {
        final User value = (User) o;
        stmt.bindString(1, value.email);
        stmt.bindString(2, value.analyticsTrackingId);
        stmt.bindString(3, value.msfResourceId);
        stmt.bindString(4, value.msfReStatus);
        final Long _tmp;
        // The date is stored as the converter's Long; a null result stores NULL in dateOfBirth.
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
            // The Float is widened to double for binding; findUser reads it back with getFloat.
            stmt.bindDouble(8, value.remainingLeaveHours.floatValue());
        }
        final String _tmp_1;
        // The feature list, the "|" separator and EnumNameMapper.ENUM_NAME_MAPPER go to O8.v_2.h0,
        // and the returned String is stored; a null list stores NULL. findUser parses this column
        // with pipeSeparatedToEnumList.
        _tmp_1 = value.appFeatures != null ? O8.v_2.h0(value.appFeatures,"|",null,null,EnumNameMapper.ENUM_NAME_MAPPER,30) : null;
        if (_tmp_1 == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, _tmp_1);
        }
        final Integer _tmp_2;
        // Tri-state mapping: null stores NULL, true stores 1 and false stores 0, matching how
        // findUser reads the column back.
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
        // The plain boolean fields bind 1 or 0 and never NULL.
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
        // communicationPreferences and hoursLimit are read without a null check, so a User with
        // either of them null throws NullPointerException here; only maximumHours inside
        // hoursLimit may be null.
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
    }
}
