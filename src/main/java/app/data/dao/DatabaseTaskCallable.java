/*
 * Runs one of four jobs chosen by kind: kind 0 inserts a list of documents in a transaction and
 * returns the generated ids, kind 1 reads one Vacancy row from a Room query, kind 2 builds a b4_2
 * named internal.remoteConfig around a FilterViewModel, and any other kind returns a user property
 * from a measurement. The database and input fields carry a different type for each kind and are
 * cast inside call(), so a caller must pair them with the right kind. finalize() releases the
 * RoomSQLiteQuery only for kind 1, the one kind whose input is a query.
 */
package app.data.dao;

import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.l_2;
import com.google.android.gms.internal.measurement.r5_2;

import app.data.converter.TypeConverters;

import app.employee.GeoLocation;
import app.employee.Vacancy;

import app.deeplink.Office;

import app.measurement.Measurement;
import app.measurement.MeasurementHolder;
import app.measurement.MeasurementHost;
import app.measurement.Preconditions;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import filters.FilterViewModel;

import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseTaskCallable
implements Callable
{
	/**
	 * 0 expects a DocumentDao and a List, 1 a VacancyDao and a RoomSQLiteQuery, 2 a String and a
	 * MeasurementHost, and any other value a MeasurementHolder and a property-name String.
	 */
	public final int kind;
	public Object database;
	public Object input;

	public DatabaseTaskCallable(Object database, int kind, Object input)
	{
		this.kind = kind;
		this.database = database;
		this.input = input;
	}

	/**
	 * Selects kind 2 but leaves both fields null; they must be set before call(), since the name
	 * and host are copied straight into the FilterViewModel.
	 */
	public DatabaseTaskCallable() {
		this.kind = 2;
	}

	// kind selects the operation this callable runs
	@Override
	public final Object call()
	{
		Object instrumentFactory;
		switch (this.kind) {
		case 0:
			DocumentDao documentDao = (DocumentDao) this.database;
			RoomDatabase roomDatabase = documentDao.database;
			// setTransactionSuccessful runs only after the insert returns, so an exception from
			// the adapter skips it and endTransaction in the finally block rolls the batch back;
			// on success the list of row ids is returned.
			roomDatabase.beginTransaction();
			try {
				instrumentFactory = documentDao.documentInsertAdapter.insertAndReturnIdsList((List) this.input);
				roomDatabase.setTransactionSuccessful();
				return instrumentFactory;
			} finally {
				roomDatabase.endTransaction();
			}

		case 1:
			// All 41 columns are resolved by name up front; getColumnIndexOrThrow throws when the
			// query leaves one out, and the finally block still closes the cursor.
			Cursor query = DBUtil.query(((VacancyDao)this.database).database, (RoomSQLiteQuery)this.input, false);
			try {
				int column = CursorUtil.getColumnIndexOrThrow(query, "externalId");
				int column2 = CursorUtil.getColumnIndexOrThrow(query, "vacancyNumber");
				int column3 = CursorUtil.getColumnIndexOrThrow(query, "requestNo");
				int column4 = CursorUtil.getColumnIndexOrThrow(query, "description");
				int column5 = CursorUtil.getColumnIndexOrThrow(query, "jobContent");
				int column6 = CursorUtil.getColumnIndexOrThrow(query, "jobPositions");
				int column7 = CursorUtil.getColumnIndexOrThrow(query, "jobRequirements");
				int column8 = CursorUtil.getColumnIndexOrThrow(query, "created");
				int column9 = CursorUtil.getColumnIndexOrThrow(query, "startDate");
				int column10 = CursorUtil.getColumnIndexOrThrow(query, "endDate");
				int column11 = CursorUtil.getColumnIndexOrThrow(query, "jobStartDate");
				int column12 = CursorUtil.getColumnIndexOrThrow(query, "unpublishDate");
				int column13 = CursorUtil.getColumnIndexOrThrow(query, "city");
				int column14 = CursorUtil.getColumnIndexOrThrow(query, "territory");
				int column15 = CursorUtil.getColumnIndexOrThrow(query, "country");
				int column16 = CursorUtil.getColumnIndexOrThrow(query, "responsibilityCenter");
				int column17 = CursorUtil.getColumnIndexOrThrow(query, "industry");
				int column18 = CursorUtil.getColumnIndexOrThrow(query, "employmentType");
				int column19 = CursorUtil.getColumnIndexOrThrow(query, "functionCategory");
				int column20 = CursorUtil.getColumnIndexOrThrow(query, "functions");
				int column21 = CursorUtil.getColumnIndexOrThrow(query, "functionGroup");
				int column22 = CursorUtil.getColumnIndexOrThrow(query, "hoursPerWeek");
				int column23 = CursorUtil.getColumnIndexOrThrow(query, "hoursPerWeekCategory");
				int column24 = CursorUtil.getColumnIndexOrThrow(query, "workingHours");
				int column25 = CursorUtil.getColumnIndexOrThrow(query, "educationLevels");
				int column26 = CursorUtil.getColumnIndexOrThrow(query, "personalQualities");
				int column27 = CursorUtil.getColumnIndexOrThrow(query, "companyNames");
				int column28 = CursorUtil.getColumnIndexOrThrow(query, "companyName");
				int column29 = CursorUtil.getColumnIndexOrThrow(query, "companyLogo");
				int column30 = CursorUtil.getColumnIndexOrThrow(query, "companyInfo");
				int column31 = CursorUtil.getColumnIndexOrThrow(query, "salary");
				int column32 = CursorUtil.getColumnIndexOrThrow(query, "published");
				int column33 = CursorUtil.getColumnIndexOrThrow(query, "isInPerson");
				int column34 = CursorUtil.getColumnIndexOrThrow(query, "url");
				int column35 = CursorUtil.getColumnIndexOrThrow(query, "office_code");
				int column36 = CursorUtil.getColumnIndexOrThrow(query, "office_name");
				int column37 = CursorUtil.getColumnIndexOrThrow(query, "office_phoneNumber");
				int column38 = CursorUtil.getColumnIndexOrThrow(query, "office_phoneNumber2");
				int column39 = CursorUtil.getColumnIndexOrThrow(query, "office_contactPerson");
				int column40 = CursorUtil.getColumnIndexOrThrow(query, "location_lat");
				int column41 = CursorUtil.getColumnIndexOrThrow(query, "location_lon");
				// Only the first row is mapped; with no rows the branch returns null.
				if (query.moveToFirst()) {
					// externalId and vacancyNumber are read without a NULL check, while every
					// other text column yields null for SQL NULL.
					String string = query.getString(column);
					String string2 = query.getString(column2);
					String string3 = query.isNull(column3) ? null : query.getString(column3);
					String string4 = query.isNull(column4) ? null : query.getString(column4);
					String string5 = query.isNull(column5) ? null : query.getString(column5);
					String string6 = query.isNull(column6) ? null : query.getString(column6);
					String string7 = query.isNull(column7) ? null : query.getString(column7);
					String string8 = query.isNull(column8) ? null : query.getString(column8);
					String string9 = query.isNull(column9) ? null : query.getString(column9);
					String string10 = query.isNull(column10) ? null : query.getString(column10);
					String string11 = query.isNull(column11) ? null : query.getString(column11);
					String string12 = query.isNull(column12) ? null : query.getString(column12);
					String string13 = query.isNull(column13) ? null : query.getString(column13);
					String string14 = query.isNull(column14) ? null : query.getString(column14);
					String string15 = query.isNull(column15) ? null : query.getString(column15);
					String string16 = query.isNull(column16) ? null : query.getString(column16);
					String string17 = query.isNull(column17) ? null : query.getString(column17);
					String string18 = query.isNull(column18) ? null : query.getString(column18);
					String string19 = query.isNull(column19) ? null : query.getString(column19);
					// functions, educationLevels, personalQualities and companyNames are stored as
					// JSON text and turned into string lists by TypeConverters.jsonToStringList,
					// which receives null for a NULL column.
					List jsonToStringList = TypeConverters.jsonToStringList(query.isNull(column20) ? null : query.getString(column20));
					String string20 = query.isNull(column21) ? null : query.getString(column21);
					// hoursPerWeek stays a boxed Float, so a NULL column becomes null rather than
					// 0.
					Float valueOf = query.isNull(column22) ? null : Float.valueOf(query.getFloat(column22));
					String string21 = query.isNull(column23) ? null : query.getString(column23);
					String string22 = query.isNull(column24) ? null : query.getString(column24);
					List jsonToStringList2 = TypeConverters.jsonToStringList(query.isNull(column25) ? null : query.getString(column25));
					List jsonToStringList3 = TypeConverters.jsonToStringList(query.isNull(column26) ? null : query.getString(column26));
					List jsonToStringList4 = TypeConverters.jsonToStringList(query.isNull(column27) ? null : query.getString(column27));
					String string23 = query.isNull(column28) ? null : query.getString(column28);
					String string24 = query.isNull(column29) ? null : query.getString(column29);
					// companyLogo and url become Uri values only when the text is present, so
					// Uri.parse is never called with null.
					Uri parse = string24 != null ? Uri.parse(string24) : null;
					String string25 = query.isNull(column30) ? null : query.getString(column30);
					String string26 = query.isNull(column31) ? null : query.getString(column31);
					// published and isInPerson map any non-zero integer to true.
					boolean z = query.getInt(column32) != 0;
					boolean z2 = query.getInt(column33) != 0;
					String string27 = query.isNull(column34) ? null : query.getString(column34);
					Uri parse2 = string27 != null ? Uri.parse(string27) : null;
					// The embedded Office is null only when all five office_ columns are NULL; for
					// example, a row with just office_name set yields an Office whose other four
					// fields are null.
					Office office = (query.isNull(column35) && query.isNull(column36) && query.isNull(column37) && query.isNull(column38) && query.isNull(column39)) ? null : new Office(query.isNull(column35) ? null : query.getString(column35), query.isNull(column36) ? null : query.getString(column36), query.isNull(column37) ? null : query.getString(column37), query.isNull(column38) ? null : query.getString(column38), query.isNull(column39) ? null : query.getString(column39));
					// GeoLocation follows the same rule for location_lat and location_lon: it is
					// null only when both are NULL. The argument order must line up with Vacancy's
					// parameters, because most values are plain Strings and swapping two of them
					// would still compile.
					instrumentFactory = new Vacancy(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, string19, jsonToStringList, string20, valueOf, string21, string22, jsonToStringList2, jsonToStringList3, jsonToStringList4, string23, parse, office, string25, string26, z, z2, (query.isNull(column40) && query.isNull(column41)) ? null : new GeoLocation(query.getDouble(column40), query.getDouble(column41)), parse2);
					return instrumentFactory;
				}

				instrumentFactory = null;
				return instrumentFactory;
			} finally {
				query.close();
			}

		case 2:
			MeasurementHost measurementHost = (MeasurementHost) (this.input);
			String string = (String) this.database;
			// The FilterViewModel carries the String from database as its name and the
			// MeasurementHost from input as its host.
			FilterViewModel filterViewModel = new FilterViewModel();
			filterViewModel.name = string;
			filterViewModel.host = measurementHost;
			// The returned b4_2 is named internal.remoteConfig and gets a getValue entry built
			// from r5_2 around the view model.
			l_2 scriptObject = new b4_2("internal.remoteConfig");
			scriptObject.b.put("getValue", new r5_2(filterViewModel));
			return scriptObject;

		default:
			MeasurementHolder measurementHolder = (MeasurementHolder) this.database;
			// ensureInitialized runs before the measurement field is read, and checkNotNull
			// rejects a null measurement before the lookup of the property named by input.
			measurementHolder.host.ensureInitialized();
			final Measurement measurement = measurementHolder.host.measurement;
			Preconditions.checkNotNull(measurement);
			return measurement.getUserProperty((String) this.input);
		}
	}

	@Override
	public void finalize()
	throws Throwable {
		switch (this.kind) {
		// The other kinds hold a List, a MeasurementHost or a String in input, so only kind 1
		// releases a query.
		case 1:
			((RoomSQLiteQuery) input).release();
			return;

		default:
			super.finalize();
		}
	}

}
