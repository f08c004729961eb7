/*
 * Holds one deferred piece of work, chosen by kind, that a caller runs through call(). Kinds 0 to
 * 2 run a prepared Room query against the owning DAO's database and map the cursor into entities:
 * a list of AvailablePayoutWeeksRequest for kind 0, a list of LeaveRequest for kind 1, and at most
 * one PlanningItem or null for kind 2. Any other kind reads stored settings for an app id and
 * builds a Bundle of granted or denied strings wrapped in a t5.j_2. The owner and argument are
 * cast according to kind, so the three constructor values must match one another or call and
 * finalize throw ClassCastException. call does not release the query, so repeated calls reuse it;
 * the release happens in finalize.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.J4_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

import app.data.converter.TypeConverters;
import app.deeplink.Address;
import app.deeplink.AvailablePayoutWeeksRequest;
import app.deeplink.GeoRestriction;
import app.deeplink.Status;
import app.deeplink.ActivityType;
import app.employee.LeaveRequest;
import app.employee.PlanningItem;
import androidx.room.RoomSQLiteQuery;
import app.measurement.A0_2;
import app.measurement.A2_2;
import app.measurement.E2_2;
import app.measurement.M0_2;
import app.measurement.b1_2;
import app.measurement.u2_2;
import app.measurement.x2_2;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

// kind selects the work: 0-2 run a Room query for the owning DAO, any other value builds the consent bundle.
public final class DaoQueryCallable implements Callable {
    /**
     * Fixed at construction; it picks both the branch in call and whether finalize releases the
     * argument.
     */
    public final int kind;
    /**
     * Cast by kind: AvailablePayoutWeeksDaoImpl for 0, LeaveRequestDaoImpl for 1, PlanningItemDao
     * for 2 and M0_2 for any other value; for the query kinds only its database field is read.
     */
    public final Object owner;
    /**
     * A RoomSQLiteQuery for kinds 0 to 2; for any other kind an E2_2 whose a field supplies the
     * app id.
     */
    public final Object argument;

    /**
     * The parameter order is owner, kind, argument, unlike the field order. Nothing is checked
     * here, so a wrong owner or argument type shows up only when call or finalize casts it.
     */
    public DaoQueryCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void finalize() throws Throwable {
        // Only query kinds hold a RoomSQLiteQuery, so only they release it when the callable is
        // collected.
        switch (this.kind) {
            case 0: {
                ((RoomSQLiteQuery) this.argument).release();
                break;
            }
            case 1: {
                ((RoomSQLiteQuery) this.argument).release();
                break;
            }
            case 2: {
                ((RoomSQLiteQuery) this.argument).release();
                break;
            }
            // Non-query kinds hold no query, so they fall through to Object.finalize.
            default: {
                super.finalize();
                break;
            }
        }
    }

    @Override
    public final Object call() {
        // Each query branch closes its cursor before returning or throwing, and it returns a fresh
        // result on every call, so a live data refresh gets new objects each time.
        switch (this.kind) {
            case 0: {
                // Runs on each live data refresh; the cursor is always closed in finally, even
                // when a column is missing.
                Cursor cursor = DBUtil.query(((AvailablePayoutWeeksDaoImpl) this.owner).database, (RoomSQLiteQuery) this.argument, false);
                ArrayList list;
                try {
                    // getColumnIndexOrThrow fails fast if the table schema lacks a column this
                    // mapping expects.
                    int weekNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weekNumber");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int hasPlacementIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasPlacement");
                    int remainingRequestableHoursIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remainingRequestableHours");
                    int count = cursor.getCount();
                    // Sized from getCount so the list does not grow while rows are added; an empty
                    // table gives an empty list, never null.
                    list = new ArrayList<>(count);
                    // moveToNext starts before the first row, so the loop visits each row once and
                    // skips the body entirely on an empty cursor.
                    while (cursor.moveToNext()) {
                        int weekNumber = cursor.getInt(weekNumberIndex);
                        int year = cursor.getInt(yearIndex);
                        boolean hasPlacement = cursor.getInt(hasPlacementIndex) != 0;
                        // Hours are read as float, so fractional values such as 7.5 survive the
                        // round trip.
                        float remainingRequestableHours = cursor.getFloat(remainingRequestableHoursIndex);
                        list.add(new AvailablePayoutWeeksRequest(weekNumber, year, hasPlacement, remainingRequestableHours));
                    }
                } finally {
                    cursor.close();
                }
                // The cursor is already closed here, so the returned list holds plain objects with
                // no link back to the database.
                return list;
            }
            // Maps every leave row in cursor order. id, status, the three dates and displayDays
            // are required; only remark may be null.
            case 1: {
                Cursor cursor = DBUtil.query(((LeaveRequestDaoImpl) this.owner).database, (RoomSQLiteQuery) this.argument, false);
                ArrayList list;
                try {
                    // Columns are looked up by name once, before the loop, so the query may return
                    // them in any order.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                    int remarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
                    int displayDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayDays");
                    int count = cursor.getCount();
                    list = new ArrayList<>(count);
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        // isNull is checked first so that a NULL status column reaches the parser
                        // as null rather than through getString.
                        String statusValue = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        // The result of getClass is unused; the call throws NullPointerException
                        // if the parser field is null.
                        Status.parser.getClass();
                        // An unknown or null status string gives null, which is treated as a
                        // corrupt row and thrown rather than skipped.
                        Status status = Status.StatusParser.parse(statusValue);
                        if (status == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.LeaveStatus', but it was NULL.");
                        }
                        // createdAt, startTime and endTime are required; a NULL column makes
                        // millisToDate return null and the whole read throws.
                        Date createdAt = TypeConverters.millisToDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Date startTime = TypeConverters.millisToDate(cursor.isNull(startTimeIndex) ? null : Long.valueOf(cursor.getLong(startTimeIndex)));
                        if (startTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Date endTime = TypeConverters.millisToDate(cursor.isNull(endTimeIndex) ? null : Long.valueOf(cursor.getLong(endTimeIndex)));
                        if (endTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // remark is the only nullable text column in a leave row.
                        String remark = cursor.isNull(remarkIndex) ? null : cursor.getString(remarkIndex);
                        int displayDays = cursor.getInt(displayDaysIndex);
                        list.add(new LeaveRequest(id, status, createdAt, startTime, endTime, remark, displayDays));
                    }
                } finally {
                    cursor.close();
                }
                // Reached only if every row passed the checks above; one bad row throws out of the
                // loop, and no partial list is returned.
                return list;
            }
            // Reads one planning item whose embedded address and geo restriction are flattened
            // into the same row as its own columns.
            case 2: {
                Cursor cursor = DBUtil.query(((PlanningItemDao) this.owner).database, (RoomSQLiteQuery) this.argument, false);
                Object result;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int descriptionDetailsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "descriptionDetails");
                    int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                    int employerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "employer");
                    int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                    int contactIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact");
                    int checkInAllowedFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkInAllowedFrom");
                    int checkedInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkedIn");
                    int checkedInAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkedInAt");
                    int checkedOutAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkedOutAt");
                    int streetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "street");
                    int postalCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postalCode");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int maxRadiusMetersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxRadiusMeters");
                    // The planning query maps at most the first row; an empty result returns null.
                    boolean moveToFirst = cursor.moveToFirst();
                    // Both start as null, so an empty cursor leaves result null and a row with all
                    // geo columns NULL leaves geoRestriction null.
                    GeoRestriction geoRestriction = null;
                    result = null;
                    if (moveToFirst) {
                        long id = cursor.getLong(idIndex);
                        String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        ActivityType.parser.getClass();
                        ActivityType type = ActivityType.ActivityTypeParser.parse(typeValue);
                        // The type is required like the leave status: a NULL or unrecognised type
                        // string throws instead of producing an item.
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.PlanningType', but it was NULL.");
                        }
                        // description and descriptionDetails stay null when their columns are
                        // NULL.
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String descriptionDetails = cursor.isNull(descriptionDetailsIndex) ? null : cursor.getString(descriptionDetailsIndex);
                        Date startTime = TypeConverters.millisToDate(cursor.isNull(startTimeIndex) ? null : Long.valueOf(cursor.getLong(startTimeIndex)));
                        if (startTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Date endTime = TypeConverters.millisToDate(cursor.isNull(endTimeIndex) ? null : Long.valueOf(cursor.getLong(endTimeIndex)));
                        if (endTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String employer = cursor.isNull(employerIndex) ? null : cursor.getString(employerIndex);
                        String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                        String contact = cursor.isNull(contactIndex) ? null : cursor.getString(contactIndex);
                        // checkInAllowedFrom, checkedInAt and checkedOutAt are optional: a NULL
                        // column gives a null Date instead of throwing, unlike startTime and
                        // endTime.
                        Date checkInAllowedFrom = TypeConverters.millisToDate(cursor.isNull(checkInAllowedFromIndex) ? null : Long.valueOf(cursor.getLong(checkInAllowedFromIndex)));
                        // A stored 1 reads as true and 0 as false; any other nonzero value also
                        // reads as true.
                        boolean checkedIn = cursor.getInt(checkedInIndex) != 0;
                        Date checkedInAt = TypeConverters.millisToDate(cursor.isNull(checkedInAtIndex) ? null : Long.valueOf(cursor.getLong(checkedInAtIndex)));
                        Date checkedOutAt = TypeConverters.millisToDate(cursor.isNull(checkedOutAtIndex) ? null : Long.valueOf(cursor.getLong(checkedOutAtIndex)));
                        Address address;
                        // An address is built unless street, postal code and city are all NULL;
                        // with only some NULL, those fields come through as null strings.
                        if (cursor.isNull(streetIndex) && (cursor.isNull(postalCodeIndex) && cursor.isNull(cityIndex))) {
                            address = null;
                        } else {
                            String street = cursor.getString(streetIndex);
                            String postalCode = cursor.getString(postalCodeIndex);
                            String city = cursor.getString(cityIndex);
                            address = new Address(street, postalCode, city);
                        }
                        // Any one non-NULL geo column creates a GeoRestriction; NULL latitude or
                        // longitude then reads as 0.0 and a NULL radius as 0.
                        if (!cursor.isNull(latitudeIndex) || (!cursor.isNull(longitudeIndex) || !cursor.isNull(maxRadiusMetersIndex))) {
                            double latitude = cursor.getDouble(latitudeIndex);
                            double longitude = cursor.getDouble(longitudeIndex);
                            int maxRadiusMeters = cursor.getInt(maxRadiusMetersIndex);
                            geoRestriction = new GeoRestriction(latitude, longitude, maxRadiusMeters);
                        }
                        // Arguments follow the constructor order, which puts address before
                        // contact, although the contact column comes before the address columns in
                        // the cursor.
                        result = new PlanningItem(id, type, description, descriptionDetails, startTime, endTime, employer, location, address, contact, checkInAllowedFrom, checkedIn, checkedInAt, checkedOutAt, geoRestriction);
                    }
                } finally {
                    cursor.close();
                }
                // Null when the cursor had no rows; rows after the first are not read.
                return result;
            }
            // Builds one Bundle for the app id in three layers: stored settings, then values from
            // the result of f, then ad_personalization. Each later layer overwrites matching keys
            // from the earlier ones. S, then p on the q() result, then T run on the service before
            // any lookup, in that order.
            default: {
                M0_2 task = (M0_2) this.owner;
                task.f.S();
                // The app id comes from the argument's a field and keys every lookup below.
                String appId = ((E2_2) this.argument).a;
                u2_2 service = task.f;
                service.q().p();
                service.T();
                J4_2.a();
                A0_2 store = service.a;
                u2_2.u(store);
                Bundle bundle;
                // When F returns null for this app id the result wraps a null bundle instead of
                // consent values.
                if (store.F(appId) != null) {
                    bundle = new Bundle();
                    b1_2 consentSettings = service.D(appId);
                    Bundle settingsBundle = new Bundle();
                    // Each entry becomes a string keyed by the entry key's a field, with the text
                    // granted for true and denied for false.
                    Iterator<Map.Entry<b1_2.a_2, Boolean>> iterator = consentSettings.a.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<b1_2.a_2, Boolean> entry = iterator.next();
                        Boolean value = entry.getValue();
                        if (value != null) {
                            String consentName = entry.getKey().a;
                            // Entries with a null value are left out instead of being written as
                            // denied.
                            settingsBundle.putString(consentName, value ? "granted" : "denied");
                        }
                    }
                    // Values from the consent result are put after the stored settings, so the
                    // same key is overwritten by the result.
                    bundle.putAll(settingsBundle);
                    // f receives the app id, the K value for it, the settings from D and a new
                    // t5.h_2; its e map, c flag and d string make up the second layer.
                    t5.r_2 consentResult = service.f(appId, service.K(appId), consentSettings, new t5.h_2());
                    Bundle resultBundle = new Bundle();
                    // Same conversion as the stored settings: null values are skipped, true
                    // becomes granted and false becomes denied.
                    for (Map.Entry<b1_2.a_2, Boolean> entry : consentResult.e.entrySet()) {
                        Boolean value = entry.getValue();
                        if (value != null) {
                            resultBundle.putString(entry.getKey().a, value.booleanValue() ? "granted" : "denied");
                        }
                    }
                    Boolean dmaRegion = consentResult.c;
                    if (dmaRegion != null) {
                        // The boolean is stored as the text "true" or "false", not as a bundle
                        // boolean.
                        resultBundle.putString("is_dma_region", dmaRegion.toString());
                    }
                    // cps_display_str is added only when d is non-null.
                    String displayString = consentResult.d;
                    if (displayString != null) {
                        resultBundle.putString("cps_display_str", displayString);
                    }
                    bundle.putAll(resultBundle);
                    x2_2 attributionStore = service.g;
                    u2_2.u(attributionStore);
                    // Decided in order: d0 true gives denied; otherwise a stored _npa property
                    // decides; with no such property, G for AD_PERSONALIZATION gives granted when
                    // true and denied when false.
                    boolean personalizationDenied;
                    // If d0 is true for the app, personalization is denied without looking at the
                    // _npa property.
                    if (!attributionStore.d0(appId)) {
                        t5.l_2 userPropertyStore = service.c;
                        u2_2.u(userPropertyStore);
                        A2_2 npaProperty = userPropertyStore.f0(appId, "_npa");
                        if (npaProperty != null) {
                            Long enabled = 1L;
                            // An _npa value of 1 means personalization denied; any other value
                            // means granted.
                            personalizationDenied = npaProperty.e.equals(enabled);
                        } else if (store.G(appId, b1_2.a_2.AD_PERSONALIZATION)) {
                            // No _npa property exists, and G reports AD_PERSONALIZATION for this
                            // app, so personalization is granted.
                            personalizationDenied = false;
                        } else {
                            // Neither an _npa property nor G allows it, so the value falls back to
                            // denied.
                            personalizationDenied = true;
                        }
                    } else {
                        personalizationDenied = true;
                    }
                    // This key is written last, so it overrides any ad_personalization value from
                    // the consent maps.
                    bundle.putString("ad_personalization", !personalizationDenied ? "granted" : "denied");
                } else {
                    bundle = null;
                }
                // The wrapper is built on both paths, so callers get a t5.j_2 even when its bundle
                // is null.
                return new t5.j_2(bundle);
            }
        }
    }
}
