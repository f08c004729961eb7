package app.data.dao;

import app.data.converter.EnumNameMapper;
import app.data.converter.TypeConverters;
import app.employee.User;

/**
 * Binds every User field for an insert that replaces a row with the same key.
 */
public final class UserInsertionAdapter extends C2.j_2 {

      public UserInsertionAdapter(C2.r_2 database) {
        super(database);
      }

    @Override
    public String b() {
        return "INSERT OR REPLACE INTO `User` (`email`,`analyticsTrackingId`,`msfResourceid`,`msfReStatus`,`dateOfBirth`,`firstName`,`fullName`,`remainingLeaveHours`,`appFeatures`,`requestPayoutFeature`,`hasUnreadMessages`,`hasUnreadInternalMessages`,`hasUnreadPlanbitionMessages`,`hasDocumentsAwaitingApproval`,`isAvailableByDefault`,`availabilityMinDaysInAdvance`,`availabilityMaxDaysInAdvance`,`informational`,`marketing`,`jobOffers`,`maximumHoursPerWeek`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void d(I2.f_2 stmt, Object o) {
        final User value = (User) o;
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
            // Leave hours are bound as a float, so their precision is float precision.
            stmt.x0(value.remainingLeaveHours.floatValue(), 8);
        }
        final String _tmp_1;
        // Features are joined with "|" by enum name; for example [A, B] becomes "A|B". An empty
        // list gives an empty string, not NULL.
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
            // Three states are kept: NULL, 1 or 0.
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
        // communicationPreferences and hoursLimit are read without a null check, so both must be
        // set.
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
        final User.HoursLimit _tmpHoursLimit = value.hoursLimit;
        if (_tmpHoursLimit.maximumHours == null) {
            stmt.B0(21);
        } else {
            stmt.I(_tmpHoursLimit.maximumHours, 21);
        }
    }
}
