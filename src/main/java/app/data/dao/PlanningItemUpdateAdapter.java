/*
 * Binds a PlanningItem into an UPDATE OR ABORT that rewrites all 19 columns of the row whose id
 * equals the item's id. Parameters 1 to 19 follow the same order and null handling as the insert
 * adapter. Parameter 20 repeats the id for the WHERE clause. PlanningItemDao.insertItem hands
 * items to it, including the item reloaded and changed in updateCheckIn.
 */
package app.data.dao;

import app.data.converter.TypeConverters;
import app.employee.PlanningItem;
import app.deeplink.ActivityType;
import app.deeplink.Address;
import app.deeplink.GeoRestriction;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PlanningItemUpdateAdapter extends C2.j_2 {
    public PlanningItemUpdateAdapter(final RoomDatabase roomDatabase) {
        super(roomDatabase, 0);
    }
    
    @Override
    public final String b() {
        // With OR ABORT, a constraint violation undoes only this statement's changes, and earlier
        // statements in the enclosing transaction stay in place. If no row has the id, nothing
        // changes.
        return "UPDATE OR ABORT `PlanningItem` SET `id` = ?,`type` = ?,`description` = ?,`descriptionDetails` = ?,`startTime` = ?,`endTime` = ?,`employer` = ?,`location` = ?,`contact` = ?,`checkInAllowedFrom` = ?,`checkedIn` = ?,`checkedInAt` = ?,`checkedOutAt` = ?,`street` = ?,`postalCode` = ?,`city` = ?,`latitude` = ?,`longitude` = ?,`maxRadiusMeters` = ? WHERE `id` = ?";
    }
    
    @Override
    public final void d(final SupportSQLiteStatement supportSQLiteStatement, final Object entity) {
        final PlanningItem planningItem = (PlanningItem) entity;
        // The item is cast from Object, so a value of any other type throws ClassCastException.
        // Setting id to the item's own id keeps the key unchanged.
        supportSQLiteStatement.bindLong(1, planningItem.id);
        final ActivityType type = planningItem.type;
        String value;
        // The type is written as its value string, or as NULL when absent, matching what findById
        // parses back.
        if (type != null) {
            value = type.value;
        }
        else {
            value = null;
        }
        if (value == null) {
            supportSQLiteStatement.bindNull(2);
        }
        else {
            supportSQLiteStatement.bindString(2, value);
        }
        final String description = planningItem.description;
        if (description == null) {
            supportSQLiteStatement.bindNull(3);
        }
        else {
            supportSQLiteStatement.bindString(3, description);
        }
        final String descriptionDetails = planningItem.descriptionDetails;
        if (descriptionDetails == null) {
            supportSQLiteStatement.bindNull(4);
        }
        else {
            supportSQLiteStatement.bindString(4, descriptionDetails);
        }
        // A start or end time that converts to null is bound as NULL, and findById would then
        // throw on that row.
        final Long dateToMillis = TypeConverters.dateToMillis(planningItem.startTime);
        if (dateToMillis == null) {
            supportSQLiteStatement.bindNull(5);
        }
        else {
            supportSQLiteStatement.bindLong(5, dateToMillis);
        }
        final Long dateToMillis2 = TypeConverters.dateToMillis(planningItem.endTime);
        if (dateToMillis2 == null) {
            supportSQLiteStatement.bindNull(6);
        }
        else {
            supportSQLiteStatement.bindLong(6, dateToMillis2);
        }
        final String employer = planningItem.employer;
        if (employer == null) {
            supportSQLiteStatement.bindNull(7);
        }
        else {
            supportSQLiteStatement.bindString(7, employer);
        }
        final String location = planningItem.location;
        if (location == null) {
            supportSQLiteStatement.bindNull(8);
        }
        else {
            supportSQLiteStatement.bindString(8, location);
        }
        final String contact = planningItem.contact;
        if (contact == null) {
            supportSQLiteStatement.bindNull(9);
        }
        else {
            supportSQLiteStatement.bindString(9, contact);
        }
        final Long dateToMillis3 = TypeConverters.dateToMillis(planningItem.checkInAllowedFrom);
        if (dateToMillis3 == null) {
            supportSQLiteStatement.bindNull(10);
        }
        else {
            supportSQLiteStatement.bindLong(10, dateToMillis3);
        }
        // checkedIn is written as 1 or 0, the same values the check-in and check-out statements
        // set.
        supportSQLiteStatement.bindLong(11, (long)(planningItem.checkedIn ? 1 : 0));
        final Long dateToMillis4 = TypeConverters.dateToMillis(planningItem.checkedInAt);
        if (dateToMillis4 == null) {
            supportSQLiteStatement.bindNull(12);
        }
        else {
            supportSQLiteStatement.bindLong(12, dateToMillis4);
        }
        final Long dateToMillis5 = TypeConverters.dateToMillis(planningItem.checkedOutAt);
        if (dateToMillis5 == null) {
            supportSQLiteStatement.bindNull(13);
        }
        else {
            supportSQLiteStatement.bindLong(13, dateToMillis5);
        }
        final Address address = planningItem.address;
        // All three address columns are filled together or all set to NULL, so findById sees a
        // null address only when the item had none.
        if (address != null) {
            supportSQLiteStatement.bindString(14, address.street);
            supportSQLiteStatement.bindString(15, address.postalCode);
            supportSQLiteStatement.bindString(16, address.city);
        }
        else {
            supportSQLiteStatement.bindNull(14);
            supportSQLiteStatement.bindNull(15);
            supportSQLiteStatement.bindNull(16);
        }
        final GeoRestriction getCheckInGeoRestriction = planningItem.checkInGeoRestriction;
        // The geo restriction is flattened the same way. maxRadiusMeters is bound as a long, and
        // latitude and longitude as doubles.
        if (getCheckInGeoRestriction != null) {
            supportSQLiteStatement.bindDouble(17, getCheckInGeoRestriction.latitude);
            supportSQLiteStatement.bindDouble(18, getCheckInGeoRestriction.longitude);
            supportSQLiteStatement.bindLong(19, getCheckInGeoRestriction.maxRadiusMeters);
        }
        else {
            supportSQLiteStatement.bindNull(17);
            supportSQLiteStatement.bindNull(18);
            supportSQLiteStatement.bindNull(19);
        }
        // The WHERE id comes last, at index 20, after the 19 SET values. For an item with id 42,
        // parameters 1 and 20 are both 42, so only row 42 is touched and its id stays 42.
        supportSQLiteStatement.bindLong(20, planningItem.id);
    }
}
