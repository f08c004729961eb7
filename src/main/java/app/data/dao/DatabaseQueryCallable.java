/*
 * Runs one of three blocking jobs chosen by kind: kind 0 reads every row of a Room query into
 * DocumentEntity objects, kind 1 reads the first row into a Message, and any other kind builds a
 * metadata map for a package. The database and input fields hold a different type for each kind
 * and are cast inside call(), so they must match the kind. finalize() releases the RoomSQLiteQuery
 * for kinds 0 and 1.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.converter.TypeConverters;

import app.employee.DocumentEntity;
import app.employee.Message;

import app.deeplink.NotificationType;

import app.measurement.AppMetadata;
import app.measurement.Measurement;
import app.measurement.MeasurementHost;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class DatabaseQueryCallable
implements Callable
{
	/**
	 * Fixed at construction; 0 and 1 expect a RoomSQLiteQuery input, and any other value expects a
	 * package-name String in database and a MeasurementHost in input.
	 */
	public final int kind;
	public Object database;
	public Object input;

	public DatabaseQueryCallable(Object database, RoomSQLiteQuery input, int kind)
	{
		this.kind = kind;
		this.database = database;
		this.input = input;
	}

	/**
	 * Leaves database and input null, so both must be assigned before call(); otherwise the
	 * default branch fails on the null host.
	 */
	public DatabaseQueryCallable() {
		this.kind = 2;
	}

	// kind selects the query this callable runs
	@Override
	public final Object call()
	{
		switch (this.kind) {
		case 0:
			// Columns are looked up by name, and getColumnIndexOrThrow throws if the query omits
			// one; the finally block closes the cursor even then.
			Cursor query = DBUtil.query(((DocumentDao) this.database).database, (RoomSQLiteQuery) this.input, false);
			try {
				int column = CursorUtil.getColumnIndexOrThrow(query, "id");
				int column2 = CursorUtil.getColumnIndexOrThrow(query, "name");
				int column3 = CursorUtil.getColumnIndexOrThrow(query, "typeDescription");
				int column4 = CursorUtil.getColumnIndexOrThrow(query, "signatureStatus");
				int column5 = CursorUtil.getColumnIndexOrThrow(query, "signatureStatusDate");
				ArrayList arrayList = new ArrayList(query.getCount());
				while (query.moveToNext()) {
					String string = query.getString(column);
					// id and typeDescription are read without a null check, while the other
					// columns pass null for SQL NULL.
					arrayList.add(new DocumentEntity(string, query.isNull(column2) ? null : query.getString(column2), query.getString(column3), query.isNull(column4) ? null : query.getString(column4), TypeConverters.millisToDate(query.isNull(column5) ? null : Long.valueOf(query.getLong(column5)))));
				}
				return arrayList;
			} finally {
				query.close();
			}

		case 1:
			Cursor query2 = DBUtil.query(((MessageDaoImpl) this.database).db, (RoomSQLiteQuery) this.input, false);
			try {
				int column6 = CursorUtil.getColumnIndexOrThrow(query2, "id");
				int column7 = CursorUtil.getColumnIndexOrThrow(query2, "type");
				int column8 = CursorUtil.getColumnIndexOrThrow(query2, "date");
				int column9 = CursorUtil.getColumnIndexOrThrow(query2, "title");
				int column10 = CursorUtil.getColumnIndexOrThrow(query2, "body");
				int column11 = CursorUtil.getColumnIndexOrThrow(query2, "unread");
				// Only the first row is used; an empty result returns null rather than throwing.
				if (query2.moveToFirst()) {
					long j = query2.getLong(column6);
					String string2 = query2.isNull(column7) ? null : query2.getString(column7);

					NotificationType.parser.getClass();
					NotificationType notificationType = NotificationType.NotificationTypeParser.parse(string2);
					// A type string that does not parse, or a NULL date, ends the read with
					// IllegalStateException instead of building a partial Message; unread maps any
					// non-zero int to true.
					if (notificationType != null) {
						Date millisToDate = TypeConverters.millisToDate(query2.isNull(column8) ? null : Long.valueOf(query2.getLong(column8)));
						if (millisToDate != null) {
							return new Message(j, notificationType, millisToDate, query2.getString(column9), query2.getString(column10), query2.getInt(column11) != 0);
						}
						throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
					}
					throw new IllegalStateException("Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.PlanbitionMessageType', but it was NULL.");
				}
				return null;
			} finally {
				query2.close();
			}

		default:
			MeasurementHost measurementHost = (MeasurementHost) this.input;
			Measurement measurement = measurementHost.getMeasurement();
			String string3 = (String) this.database;
			AppMetadata appMetadata = measurement.getAppMetadata(string3);
			HashMap hashMap = new HashMap();
			hashMap.put("platform", "android");
			hashMap.put("package_name", string3);
			hashMap.put("gmp_version", 84002L);
			// app_version_int and dynamite_version are added only when metadata exists for the
			// package, and app_version only when it is also non-null.
			if (appMetadata != null) {
				String appVersion = appMetadata.getAppVersion();
				if (appVersion != null) {
					hashMap.put("app_version", appVersion);
				}
				hashMap.put("app_version_int", appMetadata.getAppVersionInt());
				hashMap.put("dynamite_version", appMetadata.getDynamiteVersion());
			}
			return hashMap;
		}
	}

	@Override
	public void finalize()
	throws Throwable {
		switch (this.kind) {
		case 0:
			((RoomSQLiteQuery)this.input).release();
			return;

		case 1:
			((RoomSQLiteQuery)this.input).release();
			return;

		default:
			super.finalize();
		}
	}

}
