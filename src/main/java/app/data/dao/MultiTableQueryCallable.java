/*
 * Turns the rows of a prepared Room query into a list of entities. call casts the owner to the DAO
 * class that matches queryIndex and reads its database. call can run many times, for example each
 * time the LiveData from AvailabilityTimeslotDaoImpl.observeAll refreshes. Every run closes its
 * cursor but keeps the query, and the query is released only in finalize. Rows map to
 * AvailabilityTimeslot, LeaveRequest or PlanningItem objects. The last mapping matches
 * PlanningQueryCallable's column for column.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.converter.TypeConverters;
import app.deeplink.ActivityType;
import app.deeplink.Address;
import app.deeplink.GeoRestriction;
import app.deeplink.Status;
import app.employee.AvailabilityTimeslot;
import app.employee.LeaveRequest;
import app.employee.PlanningItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

/* Runs the query selected by queryIndex: 0 availability timeslots, 1 leave requests, otherwise planning items. */
public final class MultiTableQueryCallable implements Callable {
    /**
     * Any value other than 0 or 1 falls to the PlanningItem branch. For example, 2 or -1 does not
     * fail on its own, but it casts the owner to PlanningItemDao.
     */
    public final int queryIndex;
    /**
     * Typed Object so that one class can serve three DAOs. If the owner does not match queryIndex,
     * call throws ClassCastException before any query work.
     */
    public final Object owner;
    /**
     * Kept across calls and never released in call, because the same instance can be called again.
     * Only finalize releases it.
     */
    public final RoomSQLiteQuery eval;

    public MultiTableQueryCallable(Object obj, RoomSQLiteQuery sqlQuery, int i) {
        this.queryIndex = i;
        this.owner = obj;
        this.eval = sqlQuery;
    }

    @Override
    public final Object call() {
        int i = this.queryIndex;
        RoomSQLiteQuery sqlQuery = this.eval;
        Object obj = this.owner;
        switch (i) {
            case 0:
                Cursor query = F2.b_2.b(((AvailabilityTimeslotDaoImpl) obj).database, sqlQuery, false);
                try {
                    int columnIndexOrThrow = F2.a_2.b(query, "id");
                    int columnIndexOrThrow2 = F2.a_2.b(query, "description");
                    int columnIndexOrThrow3 = F2.a_2.b(query, "startTime");
                    int columnIndexOrThrow4 = F2.a_2.b(query, "endTime");
                    int columnIndexOrThrow5 = F2.a_2.b(query, "employer");
                    // Presized to the cursor's row count. Each row adds one timeslot in cursor
                    // order, which for observeAll is startTime order.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        String string2 = query.getString(columnIndexOrThrow3);
                        String string3 = query.getString(columnIndexOrThrow4);
                        String string4 = query.getString(columnIndexOrThrow5);
                        arrayList.add(new AvailabilityTimeslot(j, string, string2, string3, string4));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed on a normal return and on a thrown error. The query
                    // stays held for the next call.
                    query.close();
                }
            case 1:
                Cursor query2 = F2.b_2.b(((LeaveRequestDaoImpl) obj).database, sqlQuery, false);
                try {
                    int columnIndexOrThrow20 = F2.a_2.b(query2, "id");
                    int columnIndexOrThrow21 = F2.a_2.b(query2, "status");
                    int columnIndexOrThrow22 = F2.a_2.b(query2, "createdAt");
                    int columnIndexOrThrow23 = F2.a_2.b(query2, "startTime");
                    int columnIndexOrThrow24 = F2.a_2.b(query2, "endTime");
                    int columnIndexOrThrow25 = F2.a_2.b(query2, "remark");
                    int columnIndexOrThrow26 = F2.a_2.b(query2, "displayDays");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        long j2 = query2.getLong(columnIndexOrThrow20);
                        // A null status column reaches the parser as null. If the parser yields
                        // null, the whole call throws IllegalStateException instead of skipping
                        // that row, and no partial list is returned.
                        String string7 = query2.isNull(columnIndexOrThrow21) ? null : query2.getString(columnIndexOrThrow21);
                        Status parse2 = Status.StatusParser.parse(string7);
                        if (parse2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.LeaveStatus', but it was NULL.");
                        }
                        // createdAt, startTime and endTime follow the same steps. Each is read as
                        // a nullable Long, converted by TypeConverters.millisToDate, and must not
                        // be null. A null Date from any of them aborts the whole list.
                        Long valueOf5 = query2.isNull(columnIndexOrThrow22) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow22));
                        Date millisToDate6 = TypeConverters.millisToDate(valueOf5);
                        if (millisToDate6 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Long valueOf6 = query2.isNull(columnIndexOrThrow23) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow23));
                        Date millisToDate7 = TypeConverters.millisToDate(valueOf6);
                        if (millisToDate7 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Long valueOf7 = query2.isNull(columnIndexOrThrow24) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow24));
                        Date millisToDate8 = TypeConverters.millisToDate(valueOf7);
                        if (millisToDate8 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // remark is the one leave-request column passed on as null when empty.
                        // displayDays is read with getInt without a null check.
                        arrayList2.add(new LeaveRequest(j2, parse2, millisToDate6, millisToDate7, millisToDate8, query2.isNull(columnIndexOrThrow25) ? null : query2.getString(columnIndexOrThrow25), query2.getInt(columnIndexOrThrow26)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            default:
                // Reached for every queryIndex except 0 and 1. The owner is cast to
                // PlanningItemDao to reach its database.
                Cursor query3 = F2.b_2.b(((PlanningItemDao) obj).database, sqlQuery, false);
                try {
                    int columnIndexOrThrow27 = F2.a_2.b(query3, "id");
                    int columnIndexOrThrow28 = F2.a_2.b(query3, "type");
                    int columnIndexOrThrow29 = F2.a_2.b(query3, "description");
                    int columnIndexOrThrow30 = F2.a_2.b(query3, "descriptionDetails");
                    int columnIndexOrThrow31 = F2.a_2.b(query3, "startTime");
                    int columnIndexOrThrow32 = F2.a_2.b(query3, "endTime");
                    int columnIndexOrThrow33 = F2.a_2.b(query3, "employer");
                    int columnIndexOrThrow34 = F2.a_2.b(query3, "location");
                    int columnIndexOrThrow35 = F2.a_2.b(query3, "contact");
                    int columnIndexOrThrow36 = F2.a_2.b(query3, "checkInAllowedFrom");
                    int columnIndexOrThrow37 = F2.a_2.b(query3, "checkedIn");
                    int columnIndexOrThrow38 = F2.a_2.b(query3, "checkedInAt");
                    int columnIndexOrThrow39 = F2.a_2.b(query3, "checkedOutAt");
                    int columnIndexOrThrow40 = F2.a_2.b(query3, "street");
                    int columnIndexOrThrow41 = F2.a_2.b(query3, "postalCode");
                    int columnIndexOrThrow42 = F2.a_2.b(query3, "city");
                    int columnIndexOrThrow43 = F2.a_2.b(query3, "latitude");
                    int columnIndexOrThrow44 = F2.a_2.b(query3, "longitude");
                    int columnIndexOrThrow45 = F2.a_2.b(query3, "maxRadiusMeters");
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        long j3 = query3.getLong(columnIndexOrThrow27);
                        String string8 = query3.isNull(columnIndexOrThrow28) ? null : query3.getString(columnIndexOrThrow28);
                        // type is required. If the parser yields null for the stored text, the
                        // call throws and the list built so far is discarded.
                        ActivityType parse3 = ActivityType.ActivityTypeParser.parse(string8);
                        if (parse3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.PlanningType', but it was NULL.");
                        }
                        String string9 = query3.isNull(columnIndexOrThrow29) ? null : query3.getString(columnIndexOrThrow29);
                        String string10 = query3.isNull(columnIndexOrThrow30) ? null : query3.getString(columnIndexOrThrow30);
                        // startTime and endTime are mandatory, like the leave-request dates. A
                        // null column or a null converted Date throws IllegalStateException.
                        Long valueOf8 = query3.isNull(columnIndexOrThrow31) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow31));
                        Date millisToDate9 = TypeConverters.millisToDate(valueOf8);
                        if (millisToDate9 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Long valueOf9 = query3.isNull(columnIndexOrThrow32) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow32));
                        Date millisToDate10 = TypeConverters.millisToDate(valueOf9);
                        if (millisToDate10 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String string11 = query3.isNull(columnIndexOrThrow33) ? null : query3.getString(columnIndexOrThrow33);
                        String string12 = query3.isNull(columnIndexOrThrow34) ? null : query3.getString(columnIndexOrThrow34);
                        String string13 = query3.isNull(columnIndexOrThrow35) ? null : query3.getString(columnIndexOrThrow35);
                        // checkInAllowedFrom, checkedInAt and checkedOutAt are optional. Their
                        // converted Dates are not checked, so null passes through to the
                        // PlanningItem.
                        Long valueOf10 = query3.isNull(columnIndexOrThrow36) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow36));
                        Date millisToDate11 = TypeConverters.millisToDate(valueOf10);
                        // checkedIn is stored as an integer, and any non-zero value means true.
                        // For example, 1 gives true and 0 gives false.
                        boolean z2 = query3.getInt(columnIndexOrThrow37) != 0;
                        Long valueOf11 = query3.isNull(columnIndexOrThrow38) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow38));
                        Date millisToDate12 = TypeConverters.millisToDate(valueOf11);
                        Date millisToDate13 = TypeConverters.millisToDate(query3.isNull(columnIndexOrThrow39) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow39)));
                        Address address2 = null;
                        // An Address is built when at least one of street, postalCode or city is
                        // non-null. For example, only city set still yields an Address, with the
                        // other two read by getString from null columns. All three null gives a
                        // null address.
                        if (!query3.isNull(columnIndexOrThrow40) || !query3.isNull(columnIndexOrThrow41) || !query3.isNull(columnIndexOrThrow42)) {
                            address2 = new Address(query3.getString(columnIndexOrThrow40), query3.getString(columnIndexOrThrow41), query3.getString(columnIndexOrThrow42));
                        }
                        // The GeoRestriction is null only when latitude, longitude and
                        // maxRadiusMeters are all null. If any one is set, all three are read with
                        // getDouble and getInt, including those that are null.
                        arrayList3.add(new PlanningItem(j3, parse3, string9, string10, millisToDate9, millisToDate10, string11, string12, address2, string13, millisToDate11, z2, millisToDate12, millisToDate13, (query3.isNull(columnIndexOrThrow43) && query3.isNull(columnIndexOrThrow44) && query3.isNull(columnIndexOrThrow45)) ? null : new GeoRestriction(query3.getDouble(columnIndexOrThrow43), query3.getDouble(columnIndexOrThrow44), query3.getInt(columnIndexOrThrow45))));
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                }
        }
    }

    @Override
    public final void finalize() {
        // Every branch releases the same query, so the index does not change the behaviour.
        // finalize runs only when the garbage collector reclaims this object, so the query stays
        // held until then.
        switch (this.queryIndex) {
            case 0:
                this.eval.release();
                return;
            case 1:
                this.eval.release();
                return;
            default:
                this.eval.release();
                return;
        }
    }
}
