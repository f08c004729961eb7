/*
 * Reads one employee profile row through a Room query and turns it into a User. call runs the held
 * query against the dao's database, finds each column position by name, reads the first row into a
 * User with nested CommunicationPreferences and HoursLimit, and closes the cursor on every path.
 * The query is not released when call returns, only in finalize, so call can run it again before
 * the object is collected.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.converter.TypeConverters;
import app.employee.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class EmployeeProfileQuery implements Callable {

    /**
     * Prepared statement with its bound arguments, owned by this object for its whole life and
     * released in finalize, not after each call.
     */
    public final RoomSQLiteQuery query;

    /**
     * Only its database field is used, as the database the query runs against.
     */
    public final UserDaoImpl dao;

    public EmployeeProfileQuery(UserDaoImpl userDao, RoomSQLiteQuery query) {
        this.dao = userDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        User user;
        UserDaoImpl userDao = this.dao;
        // The finally block below closes this cursor even when a column read or the User
        // constructor throws.
        Cursor cursor = F2.b_2.b(userDao.database, this.query, false);
        try {
            int emailColumn = F2.a_2.b(cursor, "email");
            int analyticsTrackingIdColumn = F2.a_2.b(cursor, "analyticsTrackingId");
            int msfResourceIdColumn = F2.a_2.b(cursor, "msfResourceid");
            int msfReStatusColumn = F2.a_2.b(cursor, "msfReStatus");
            int dateOfBirthColumn = F2.a_2.b(cursor, "dateOfBirth");
            int firstNameColumn = F2.a_2.b(cursor, "firstName");
            int fullNameColumn = F2.a_2.b(cursor, "fullName");
            int remainingLeaveHoursColumn = F2.a_2.b(cursor, "remainingLeaveHours");
            int appFeaturesColumn = F2.a_2.b(cursor, "appFeatures");
            int requestPayoutFeatureColumn = F2.a_2.b(cursor, "requestPayoutFeature");
            int hasUnreadMessagesColumn = F2.a_2.b(cursor, "hasUnreadMessages");
            int hasUnreadInternalMessagesColumn = F2.a_2.b(cursor, "hasUnreadInternalMessages");
            int hasUnreadPlanbitionMessagesColumn = F2.a_2.b(cursor, "hasUnreadPlanbitionMessages");
            int hasDocumentsAwaitingApprovalColumn = F2.a_2.b(cursor, "hasDocumentsAwaitingApproval");
            int isAvailableByDefaultColumn = F2.a_2.b(cursor, "isAvailableByDefault");
            int availabilityMinDaysColumn = F2.a_2.b(cursor, "availabilityMinDaysInAdvance");
            int availabilityMaxDaysColumn = F2.a_2.b(cursor, "availabilityMaxDaysInAdvance");
            int informationalColumn = F2.a_2.b(cursor, "informational");
            int marketingColumn = F2.a_2.b(cursor, "marketing");
            int jobOffersColumn = F2.a_2.b(cursor, "jobOffers");
            int maximumHoursPerWeekColumn = F2.a_2.b(cursor, "maximumHoursPerWeek");
            // Only the first row is read and any further rows are ignored; an empty result leaves
            // user null, which call returns.
            if (cursor.moveToFirst()) {
                String email = cursor.getString(emailColumn);
                String analyticsTrackingId = cursor.getString(analyticsTrackingIdColumn);
                String msfResourceId = cursor.getString(msfResourceIdColumn);
                String msfReStatus = cursor.getString(msfReStatusColumn);
                // A NULL dateOfBirth is passed on as a null Long instead of being read with
                // getLong, so the converter decides what a missing date becomes.
                Date dateOfBirth = TypeConverters.millisToDate(cursor.isNull(dateOfBirthColumn) ? null : Long.valueOf(cursor.getLong(dateOfBirthColumn)));
                String firstName = cursor.isNull(firstNameColumn) ? null : cursor.getString(firstNameColumn);
                String fullName = cursor.isNull(fullNameColumn) ? null : cursor.getString(fullNameColumn);
                Float remainingLeaveHours = cursor.isNull(remainingLeaveHoursColumn) ? null : Float.valueOf(cursor.getFloat(remainingLeaveHoursColumn));
                ArrayList<User.AppFeature> appFeatures = TypeConverters.stringToAppFeatures(cursor.isNull(appFeaturesColumn) ? null : cursor.getString(appFeaturesColumn));
                // requestPayoutFeature has three states: NULL stays null, 0 becomes false, and any
                // other integer, such as 2, becomes true.
                Integer requestPayoutValue = cursor.isNull(requestPayoutFeatureColumn) ? null : Integer.valueOf(cursor.getInt(requestPayoutFeatureColumn));
                Boolean requestPayoutFeature;
                if (requestPayoutValue == null) {
                    requestPayoutFeature = null;
                } else {
                    requestPayoutFeature = Boolean.valueOf(requestPayoutValue.intValue() != 0);
                }
                // The three preference flags are stored as integers and read with no NULL check;
                // any non-zero value means enabled.
                User.CommunicationPreferences communicationPreferences = new User.CommunicationPreferences(cursor.getInt(informationalColumn) != 0, cursor.getInt(marketingColumn) != 0, cursor.getInt(jobOffersColumn) != 0);
                // The unread and availability flags follow the same non-zero rule, both
                // availability day bounds are taken as raw integers with no range check, and a
                // NULL weekly maximum still yields a HoursLimit, one holding null.
                user = new User(email, analyticsTrackingId, msfResourceId, msfReStatus, dateOfBirth, firstName, fullName, remainingLeaveHours, appFeatures, requestPayoutFeature, cursor.getInt(hasUnreadMessagesColumn) != 0, cursor.getInt(hasUnreadInternalMessagesColumn) != 0, cursor.getInt(hasUnreadPlanbitionMessagesColumn) != 0, cursor.getInt(hasDocumentsAwaitingApprovalColumn) != 0, cursor.getInt(isAvailableByDefaultColumn) != 0, cursor.getInt(availabilityMinDaysColumn), cursor.getInt(availabilityMaxDaysColumn), communicationPreferences, new User.HoursLimit(cursor.isNull(maximumHoursPerWeekColumn) ? null : Integer.valueOf(cursor.getInt(maximumHoursPerWeekColumn))));
            } else {
                user = null;
            }
            return user;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Ties the statement's lifetime to garbage collection of this callable rather than to any
        // single call.
        this.query.release();
    }
}
