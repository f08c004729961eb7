package app.data.dao;

import app.data.converter.TypeConverters;
import app.employee.PlanningItem;
import app.deeplink.ActivityType;
import app.deeplink.Address;
import app.deeplink.GeoRestriction;

/**
 * Maps a PlanningItem onto INSERT OR REPLACE. The bind slots 1-19 follow the column order in b().
 */
public final class PlanningItemInsertAdapter extends C2.j_2 {
    public PlanningItemInsertAdapter(final C2.r_2 roomDatabase) {
        super(roomDatabase);
    }
    
    @Override
    public final String b() {
        // Column order here fixes the bind indexes in d(). Reordering one requires reordering the
        // other.
        return "INSERT OR REPLACE INTO `PlanningItem` (`id`,`type`,`description`,`descriptionDetails`,`startTime`,`endTime`,`employer`,`location`,`contact`,`checkInAllowedFrom`,`checkedIn`,`checkedInAt`,`checkedOutAt`,`street`,`postalCode`,`city`,`latitude`,`longitude`,`maxRadiusMeters`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
    
    @Override
    public final void d(final I2.f_2 supportSQLiteStatement, final Object entity) {
        final PlanningItem planningItem = (PlanningItem) entity;
        supportSQLiteStatement.I(planningItem.id, 1);
        final ActivityType type = planningItem.type;
        String value;
        if (type != null) {
            value = type.value;
        }
        else {
            value = null;
        }
        if (value == null) {
            supportSQLiteStatement.B0(2);
        }
        else {
            supportSQLiteStatement.x(2, value);
        }
        final String description = planningItem.description;
        if (description == null) {
            supportSQLiteStatement.B0(3);
        }
        else {
            supportSQLiteStatement.x(3, description);
        }
        final String descriptionDetails = planningItem.descriptionDetails;
        if (descriptionDetails == null) {
            supportSQLiteStatement.B0(4);
        }
        else {
            supportSQLiteStatement.x(4, descriptionDetails);
        }
        final Long dateToMillis = TypeConverters.dateToMillis(planningItem.startTime);
        if (dateToMillis == null) {
            supportSQLiteStatement.B0(5);
        }
        else {
            supportSQLiteStatement.I(dateToMillis, 5);
        }
        final Long dateToMillis2 = TypeConverters.dateToMillis(planningItem.endTime);
        if (dateToMillis2 == null) {
            supportSQLiteStatement.B0(6);
        }
        else {
            supportSQLiteStatement.I(dateToMillis2, 6);
        }
        final String employer = planningItem.employer;
        if (employer == null) {
            supportSQLiteStatement.B0(7);
        }
        else {
            supportSQLiteStatement.x(7, employer);
        }
        final String location = planningItem.location;
        if (location == null) {
            supportSQLiteStatement.B0(8);
        }
        else {
            supportSQLiteStatement.x(8, location);
        }
        final String contact = planningItem.contact;
        if (contact == null) {
            supportSQLiteStatement.B0(9);
        }
        else {
            supportSQLiteStatement.x(9, contact);
        }
        final Long dateToMillis3 = TypeConverters.dateToMillis(planningItem.checkInAllowedFrom);
        if (dateToMillis3 == null) {
            supportSQLiteStatement.B0(10);
        }
        else {
            supportSQLiteStatement.I(dateToMillis3, 10);
        }
        // The boolean is stored as 1 or 0.
        supportSQLiteStatement.I((long)(planningItem.checkedIn ? 1 : 0), 11);
        final Long dateToMillis4 = TypeConverters.dateToMillis(planningItem.checkedInAt);
        if (dateToMillis4 == null) {
            supportSQLiteStatement.B0(12);
        }
        else {
            supportSQLiteStatement.I(dateToMillis4, 12);
        }
        final Long dateToMillis5 = TypeConverters.dateToMillis(planningItem.checkedOutAt);
        if (dateToMillis5 == null) {
            supportSQLiteStatement.B0(13);
        }
        else {
            supportSQLiteStatement.I(dateToMillis5, 13);
        }
        final Address address = planningItem.address;
        // A present Address fills all three columns. A missing one nulls all three, which findById
        // reads back as a null Address.
        if (address != null) {
            supportSQLiteStatement.x(14, address.street);
            supportSQLiteStatement.x(15, address.postalCode);
            supportSQLiteStatement.x(16, address.city);
        }
        else {
            supportSQLiteStatement.B0(14);
            supportSQLiteStatement.B0(15);
            supportSQLiteStatement.B0(16);
        }
        final GeoRestriction getCheckInGeoRestriction = planningItem.checkInGeoRestriction;
        // A present GeoRestriction fills slots 17-19, and a missing one nulls all three, mirroring
        // the address handling.
        if (getCheckInGeoRestriction != null) {
            supportSQLiteStatement.x0(getCheckInGeoRestriction.latitude, 17);
            supportSQLiteStatement.x0(getCheckInGeoRestriction.longitude, 18);
            supportSQLiteStatement.I(getCheckInGeoRestriction.maxRadiusMeters, 19);
        }
        else {
            supportSQLiteStatement.B0(17);
            supportSQLiteStatement.B0(18);
            supportSQLiteStatement.B0(19);
        }
    }
}
