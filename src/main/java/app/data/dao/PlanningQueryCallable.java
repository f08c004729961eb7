/*
 * Reads every row of the given query into a list of PlanningItem entities, using the database of
 * the PlanningItemDao it was built with. The columns map as in the default branch of
 * MultiTableQueryCallable. Unlike that class, this one releases the query in the finally of call.
 * The query is therefore given up after the first call, whether that call returns or throws. Each
 * instance thus serves one execution.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.converter.TypeConverters;
import app.deeplink.ActivityType;
import app.deeplink.Address;
import app.deeplink.GeoRestriction;
import app.employee.PlanningItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class PlanningQueryCallable implements Callable {
    public final PlanningItemDao owner;
    public final RoomSQLiteQuery eval;

    /**
     * Takes over sqlQuery: call releases it, so the caller must not release or reuse it
     * afterwards.
     */
    public PlanningQueryCallable(PlanningItemDao planningDatabase, RoomSQLiteQuery sqlQuery) {
        this.owner = planningDatabase;
        this.eval = sqlQuery;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.owner.database;
        RoomSQLiteQuery sqlQuery = this.eval;
        Cursor query = F2.b_2.b(database, sqlQuery, false);
        ArrayList arrayList;
        try {
            int columnIndexOrThrow = F2.a_2.b(query, "id");
            int columnIndexOrThrow2 = F2.a_2.b(query, "type");
            int columnIndexOrThrow3 = F2.a_2.b(query, "description");
            int columnIndexOrThrow4 = F2.a_2.b(query, "descriptionDetails");
            int columnIndexOrThrow5 = F2.a_2.b(query, "startTime");
            int columnIndexOrThrow6 = F2.a_2.b(query, "endTime");
            int columnIndexOrThrow7 = F2.a_2.b(query, "employer");
            int columnIndexOrThrow8 = F2.a_2.b(query, "location");
            int columnIndexOrThrow9 = F2.a_2.b(query, "contact");
            int columnIndexOrThrow10 = F2.a_2.b(query, "checkInAllowedFrom");
            int columnIndexOrThrow11 = F2.a_2.b(query, "checkedIn");
            int columnIndexOrThrow12 = F2.a_2.b(query, "checkedInAt");
            int columnIndexOrThrow13 = F2.a_2.b(query, "checkedOutAt");
            int columnIndexOrThrow14 = F2.a_2.b(query, "street");
            int columnIndexOrThrow15 = F2.a_2.b(query, "postalCode");
            int columnIndexOrThrow16 = F2.a_2.b(query, "city");
            int columnIndexOrThrow17 = F2.a_2.b(query, "latitude");
            int columnIndexOrThrow18 = F2.a_2.b(query, "longitude");
            int columnIndexOrThrow19 = F2.a_2.b(query, "maxRadiusMeters");
            // Presized to the cursor's row count. Rows are appended in cursor order, so any ORDER
            // BY in the query carries through to the list.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j2 = query.getLong(columnIndexOrThrow);
                // type is mandatory. If the parser yields null for the stored text, whether the
                // column is null or not, the call throws and no partial list is returned.
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                ActivityType parse = ActivityType.ActivityTypeParser.parse(string2);
                if (parse == null) {
                    throw new IllegalStateException("Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.PlanningType', but it was NULL.");
                }
                String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                // startTime and endTime are required. A null column, or a value that millisToDate
                // turns into null, throws IllegalStateException and aborts the whole list.
                Long valueOf = query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5));
                Date millisToDate = TypeConverters.millisToDate(valueOf);
                if (millisToDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                Long valueOf2 = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                Date millisToDate2 = TypeConverters.millisToDate(valueOf2);
                if (millisToDate2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                // The three check-in dates are optional. Null columns stay null through the
                // converter and reach the PlanningItem unchecked.
                Long valueOf3 = query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10));
                Date millisToDate3 = TypeConverters.millisToDate(valueOf3);
                // checkedIn is stored as an integer, and any non-zero value counts as checked in.
                // For example, 1 gives true and 0 gives false.
                boolean z = query.getInt(columnIndexOrThrow11) != 0;
                Long valueOf4 = query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12));
                Date millisToDate4 = TypeConverters.millisToDate(valueOf4);
                Date millisToDate5 = TypeConverters.millisToDate(query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13)));
                Address address;
                // address is null only when street, postalCode and city are all null. For example,
                // only postalCode set still yields an Address whose street and city are read by
                // getString from null columns.
                if (query.isNull(columnIndexOrThrow14) && query.isNull(columnIndexOrThrow15) && query.isNull(columnIndexOrThrow16)) {
                    address = null;
                } else {
                    address = new Address(query.getString(columnIndexOrThrow14), query.getString(columnIndexOrThrow15), query.getString(columnIndexOrThrow16));
                }
                GeoRestriction geoRestriction;
                // Same rule as the address. If any one of latitude, longitude or maxRadiusMeters
                // is set, all three are read with getDouble and getInt, null columns included.
                if (query.isNull(columnIndexOrThrow17) && query.isNull(columnIndexOrThrow18) && query.isNull(columnIndexOrThrow19)) {
                    geoRestriction = null;
                } else {
                    double d2 = query.getDouble(columnIndexOrThrow17);
                    double d3 = query.getDouble(columnIndexOrThrow18);
                    geoRestriction = new GeoRestriction(d2, d3, query.getInt(columnIndexOrThrow19));
                }
                arrayList.add(new PlanningItem(j2, parse, string3, string4, millisToDate, millisToDate2, string5, string6, address, string7, millisToDate3, z, millisToDate4, millisToDate5, geoRestriction));
            }
        } finally {
            // Both the cursor and the query are freed here, even when a row throws midway. After
            // this the query cannot serve another call.
            query.close();
            sqlQuery.release();
        }
        // Reached only if the loop finished. Any exception in the try propagates after cleanup, so
        // a half-filled list is never returned.
        return arrayList;
    }
}
