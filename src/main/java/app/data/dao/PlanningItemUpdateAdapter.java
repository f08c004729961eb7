package app.data.dao;

import app.data.converter.TypeConverters;
import app.employee.PlanningItem;
import app.deeplink.ActivityType;
import app.deeplink.Address;
import app.deeplink.GeoRestriction;

/**
 * Maps a PlanningItem onto UPDATE OR ABORT matched by id. Slots 1-19 set the columns and slot 20
 * is the WHERE id.
 */
public final class PlanningItemUpdateAdapter extends C2.j_2 {
    public PlanningItemUpdateAdapter(final C2.r_2 roomDatabase) {
        super(roomDatabase, 0);
    }
    
    @Override
    public final String b() {
        // The id appears twice: as a SET target in slot 1 and as the WHERE key in slot 20. If no
        // row has that id, nothing changes.
        return "UPDATE OR ABORT `PlanningItem` SET `id` = ?,`type` = ?,`description` = ?,`descriptionDetails` = ?,`startTime` = ?,`endTime` = ?,`employer` = ?,`location` = ?,`contact` = ?,`checkInAllowedFrom` = ?,`checkedIn` = ?,`checkedInAt` = ?,`checkedOutAt` = ?,`street` = ?,`postalCode` = ?,`city` = ?,`latitude` = ?,`longitude` = ?,`maxRadiusMeters` = ? WHERE `id` = ?";
    }
    
    @Override
    public final void d(final I2.f_2 supportSQLiteStatement, final Object entity) {
        final PlanningItem planningItem = (PlanningItem) entity;
        // Slot 1 rewrites id with the same value bound to slot 20, so the key itself never changes
        // here.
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
        // Address and GeoRestriction columns are written or nulled as groups of three, matching
        // how findById rebuilds them.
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
        // The WHERE key. It must stay the last slot to match the trailing "WHERE `id` = ?".
        supportSQLiteStatement.I(planningItem.id, 20);
    }
}
