package app.data.dao;

import app.data.converter.EnumNameMapper;
import app.data.converter.TypeConverters;
import app.employee.User;

/**
 * Binds every User field for an update that finds its row by email.
 */
public final class UserUpdateAdapter extends C2.j_2 {

      public UserUpdateAdapter(C2.r_2 database) {
        // The extra argument is passed to the base class unchanged.
        super(database,0);
      }

    @Override
    public String b() {
        // OR ABORT makes a constraint failure stop this statement instead of replacing rows.
        return "UPDATE OR ABORT `User` SET `email` = ?,`analyticsTrackingId` = ?,`msfResourceid` = ?,`msfReStatus` = ?,`dateOfBirth` = ?,`firstName` = ?,`fullName` = ?,`remainingLeaveHours` = ?,`appFeatures` = ?,`requestPayoutFeature` = ?,`hasUnreadMessages` = ?,`hasUnreadInternalMessages` = ?,`hasUnreadPlanbitionMessages` = ?,`hasDocumentsAwaitingApproval` = ?,`isAvailableByDefault` = ?,`availabilityMinDaysInAdvance` = ?,`availabilityMaxDaysInAdvance` = ?,`informational` = ?,`marketing` = ?,`jobOffers` = ?,`maximumHoursPerWeek` = ? WHERE `email` = ?";
    }

    @Override
    public void d(I2.f_2 stmt, Object o) {
        final User value = (User) o;
        // The email is written twice, as the new value and as the key in the WHERE clause at index
        // 22; changing one without the other moves the row or finds no row.
        stmt.x(1, value.email);
        stmt.x(2, value.analyticsTrackingId);
        stmt.x(3, value.msfResourceId);
        stmt.x(4, value.msfReStatus);
        final Long _tmp;
        _tmp = TypeConverters.dateToMillis(value.dateOfBirth);
        if (_tmp == null) {
            stmt.B0(5);
        } else {
            stmt.I(_tmp, 5);
        }
        if (value.firstName == null) {
            stmt.B0(6);
        } else {
            stmt.x(6, value.firstName);
        }
        if (value.fullName == null) {
            stmt.B0(7);
        } else {
            stmt.x(7, value.fullName);
        }
        if (value.remainingLeaveHours == null) {
            stmt.B0(8);
        } else {
            stmt.x0(value.remainingLeaveHours.floatValue(), 8);
        }
        final String _tmp_1;
        // Uses the same "|" joining as the insert, so both writers store the same text for the
        // same features.
        _tmp_1 = value.appFeatures != null ? O8.v_2.h0(value.appFeatures,"|",null,null,EnumNameMapper.ENUM_NAME_MAPPER,30) : null;
        if (_tmp_1 == null) {
            stmt.B0(9);
        } else {
            stmt.x(9, _tmp_1);
        }
        final Integer _tmp_2;
        if(value.requestPayoutFeature == null) {
            _tmp_2 = null;
        } else {
            _tmp_2 = (value.requestPayoutFeature ? 1 : 0);
        }
        if(_tmp_2 == null) {
            stmt.B0(10);
        } else {
            stmt.I(_tmp_2, 10);
        }
        final int _tmp_3;
        _tmp_3 = value.hasUnreadMessages ? 1 : 0;
        stmt.I(_tmp_3, 11);
        final int _tmp_4;
        _tmp_4 = value.hasUnreadInternalMessages ? 1 : 0;
        stmt.I(_tmp_4, 12);
        final int _tmp_5;
        _tmp_5 = value.hasUnreadAgencyMessages ? 1 : 0;
        // The agency flag goes to column hasUnreadPlanbitionMessages.
        stmt.I(_tmp_5, 13);
        final int _tmp_6;
        _tmp_6 = value.hasDocumentsAwaitingApproval ? 1 : 0;
        stmt.I(_tmp_6, 14);
        final int _tmp_7;
        _tmp_7 = value.isAvailableByDefault ? 1 : 0;
        stmt.I(_tmp_7, 15);
        stmt.I(value.availabilityMinDaysInAdvance, 16);
        stmt.I(value.availabilityMaxDaysInAdvance, 17);
        final User.CommunicationPreferences _tmpCommunicationPreferences = value.communicationPreferences;
        final int _tmp_8;
        _tmp_8 = _tmpCommunicationPreferences.informational ? 1 : 0;
        stmt.I(_tmp_8, 18);
        final int _tmp_9;
        _tmp_9 = _tmpCommunicationPreferences.marketing ? 1 : 0;
        stmt.I(_tmp_9, 19);
        final int _tmp_10;
        _tmp_10 = _tmpCommunicationPreferences.jobOffers ? 1 : 0;
        stmt.I(_tmp_10, 20);
        // hoursLimit must be set; only its maximum may be null.
        final User.HoursLimit _tmpHoursLimit = value.hoursLimit;
        if (_tmpHoursLimit.maximumHours == null) {
            stmt.B0(21);
        } else {
            stmt.I(_tmpHoursLimit.maximumHours, 21);
        }
        // Binds the WHERE key, which is the same email as index 1.
        stmt.x(22, value.email);
    }
}
