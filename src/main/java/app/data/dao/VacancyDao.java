/*
 * Reads and writes rows of the Vacancy table through one RoomDatabase, using three helpers built
 * in the constructor: one whose b() returns an INSERT OR REPLACE over all 41 columns, one whose
 * b() returns an UPDATE matched on vacancyNumber, and one whose b() returns DELETE FROM Vacancy.
 * Each write method wraps its helper call in a begin, mark-successful, end transaction. insertAll
 * and insert open an outer transaction around other write methods, so their steps commit or roll
 * back as one. The two read methods select by vacancyNumber, once through a continuation and once
 * as LiveData, and map a cursor row back into a Vacancy.
 */
package app.data.dao;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import F2.a_2;
import F2.b_2;
import kotlin.coroutines.Continuation;
import app.data.converter.TypeConverters;
import app.deeplink.Office;
import app.employee.GeoLocation;
import app.employee.Vacancy;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * DAO for accessing Vacancy entities.
 */
public final class VacancyDao implements DocumentStore {
    /**
     * Database that every transaction, statement and query in this class runs against; the three
     * helpers below are built over this same instance.
     */
    public final RoomDatabase __db;
    /** The same database under the name the query callables read. */
    public final RoomDatabase database;

    /**
     * Helper whose b() is INSERT OR REPLACE; update and insertList pass models to it, through its
     * inherited g and f.
     */
    public final VacancyInsertionAdapter __insertionAdapterOfVacancy;

    /**
     * Helper whose b() is UPDATE OR ABORT keyed on vacancyNumber; updateAndCount is the only
     * method here that calls it.
     */
    public final VacancyUpdateAdapter __updateAdapterOfVacancy;

    /**
     * Helper whose b() is DELETE FROM Vacancy; clear takes a statement from it and hands that
     * statement back after each run.
     */
    public final VacancyDeleteAllQuery __vacancyDeleteAllQuery;

    /**
     * Both database fields point at the argument, and each helper is created once here, so every
     * later call on this instance reuses the same three objects.
     */
    public VacancyDao(final RoomDatabase __db) {
        this.__db = __db;
        this.database = __db;
        this.__insertionAdapterOfVacancy = new VacancyInsertionAdapter(__db);
        this.__updateAdapterOfVacancy = new VacancyUpdateAdapter(__db);
        this.__vacancyDeleteAllQuery = new VacancyDeleteAllQuery(__db);
    }

    /**
     * Passes the model to the insertion helper's g, the one whose SQL is INSERT OR REPLACE, inside
     * its own transaction.
     */
    public void update(Vacancy model) {
        // Room throws here if the current thread is inside a transaction begun from a suspending
        // call, which this blocking method may not join.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVacancy.g(model);
            // Marking success before endTransaction is what makes the work commit; if g throws,
            // this line is skipped and the endTransaction in finally rolls the work back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same transaction shape as update, but the whole list goes to the helper's f in one
     * transaction, so whatever f writes commits together or not at all.
     */
    public void insertList(ArrayList models) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVacancy.f(models);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the update helper's e on the model and returns the int e yields.
     */
    public int updateAndCount(Vacancy model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The value is held in _total so that the return happens only after the transaction is
            // marked successful; the finally still ends the transaction on every path.
            int _total = __updateAdapterOfVacancy.e(model);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // The statement comes from the delete helper's a() and is handed back through c() in the
        // outer finally.
        final SupportSQLiteStatement _stmt = __vacancyDeleteAllQuery.a();
        try {
            // The transaction opens inside the outer try, so a failure while beginning, deleting
            // or committing still reaches c(_stmt).
            __db.beginTransaction();
            try {
                // The delete has no WHERE clause, so it removes every row; on an empty table it
                // changes nothing and does not fail.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __vacancyDeleteAllQuery.c(_stmt);
        }
    }

    /**
     * Opens an outer transaction around clear and insertList, whose own begin and end calls nest
     * inside it; on Android a nested transaction that ends without success makes the outer one
     * roll back, so a failed insert also undoes the clear.
     */
    @Override
    public void insertAll(ArrayList models, boolean deleteAll) {
        __db.beginTransaction();
        try {
            // With deleteAll false the stored rows stay and the list is written alongside them;
            // with true the table ends up holding only what insertList writes from this list.
            if (deleteAll) {
                clear();
            }
            insertList(models);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Tries the UPDATE path first and then the INSERT OR REPLACE path, both inside one outer
     * transaction so they commit or roll back together.
     */
    @Override
    public void insert(Vacancy model) {
        __db.beginTransaction();
        try {
            // Only a return of exactly 0 from updateAndCount sends the model on to update; any
            // other value skips that step.
            if (updateAndCount(model) == 0) {
                update(model);
            }
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The id argument is matched against the vacancyNumber column. The bound query and a callable
     * that maps the row go, with a new CancellationSignal and the continuation, to C2.f_2.p, and
     * this method returns whatever that call returns.
     */
    @Override
    public Object findByEmail(final String id, final Continuation<? super Vacancy> $completion) {
        // The 1 is the number of bind arguments the pooled query is sized for; it must match the
        // single ? in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Vacancy WHERE vacancyNumber=?", 1);
        int _argIndex = 1;
        // Bind positions start at 1, so the lone placeholder is index 1.
        _statement.bindString(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return C2.f_2.p(__db, _cancellationSignal, new Callable<Vacancy>() {
            @Override
            public Vacancy call() {
                // The cursor and the pooled query are released in the finally below, whether
                // mapping succeeds or throws.
                final Cursor _cursor = b_2.b(__db, _statement, false);
                
                try {
                    // Column positions are looked up by name once, before any value is read; the
                    // office_ and location_ columns are the flattened fields later used to build
                    // the Office and GeoLocation parts.
                    final int _cursorIndexOfExternalId = a_2.b(_cursor, "externalId");
                    final int _cursorIndexOfVacancyNumber = a_2.b(_cursor, "vacancyNumber");
                    final int _cursorIndexOfRequestNo = a_2.b(_cursor, "requestNo");
                    final int _cursorIndexOfDescription = a_2.b(_cursor, "description");
                    final int _cursorIndexOfJobContent = a_2.b(_cursor, "jobContent");
                    final int _cursorIndexOfJobPositions = a_2.b(_cursor, "jobPositions");
                    final int _cursorIndexOfJobRequirements = a_2.b(_cursor, "jobRequirements");
                    final int _cursorIndexOfCreated = a_2.b(_cursor, "created");
                    final int _cursorIndexOfStartDate = a_2.b(_cursor, "startDate");
                    final int _cursorIndexOfEndDate = a_2.b(_cursor, "endDate");
                    final int _cursorIndexOfJobStartDate = a_2.b(_cursor, "jobStartDate");
                    final int _cursorIndexOfUnpublishDate = a_2.b(_cursor, "unpublishDate");
                    final int _cursorIndexOfCity = a_2.b(_cursor, "city");
                    final int _cursorIndexOfTerritory = a_2.b(_cursor, "territory");
                    final int _cursorIndexOfCountry = a_2.b(_cursor, "country");
                    final int _cursorIndexOfResponsibilityCenter = a_2.b(_cursor, "responsibilityCenter");
                    final int _cursorIndexOfIndustry = a_2.b(_cursor, "industry");
                    final int _cursorIndexOfEmploymentType = a_2.b(_cursor, "employmentType");
                    final int _cursorIndexOfFunctionCategory = a_2.b(_cursor, "functionCategory");
                    final int _cursorIndexOfFunctions = a_2.b(_cursor, "functions");
                    final int _cursorIndexOfFunctionGroup = a_2.b(_cursor, "functionGroup");
                    final int _cursorIndexOfHoursPerWeek = a_2.b(_cursor, "hoursPerWeek");
                    final int _cursorIndexOfHoursPerWeekCategory = a_2.b(_cursor, "hoursPerWeekCategory");
                    final int _cursorIndexOfWorkingHours = a_2.b(_cursor, "workingHours");
                    final int _cursorIndexOfEducationLevels = a_2.b(_cursor, "educationLevels");
                    final int _cursorIndexOfPersonalQualities = a_2.b(_cursor, "personalQualities");
                    final int _cursorIndexOfCompanyNames = a_2.b(_cursor, "companyNames");
                    final int _cursorIndexOfCompanyName = a_2.b(_cursor, "companyName");
                    final int _cursorIndexOfCompanyLogo = a_2.b(_cursor, "companyLogo");
                    final int _cursorIndexOfCompanyInfo = a_2.b(_cursor, "companyInfo");
                    final int _cursorIndexOfSalary = a_2.b(_cursor, "salary");
                    final int _cursorIndexOfPublished = a_2.b(_cursor, "published");
                    final int _cursorIndexOfIsInPerson = a_2.b(_cursor, "isInPerson");
                    final int _cursorIndexOfUrl = a_2.b(_cursor, "url");
                    final int _cursorIndexOfCode = a_2.b(_cursor, "office_code");
                    final int _cursorIndexOfName = a_2.b(_cursor, "office_name");
                    final int _cursorIndexOfPhoneNumber = a_2.b(_cursor, "office_phoneNumber");
                    final int _cursorIndexOfPhoneNumber2 = a_2.b(_cursor, "office_phoneNumber2");
                    final int _cursorIndexOfContactPerson = a_2.b(_cursor, "office_contactPerson");
                    final int _cursorIndexOfLatitude = a_2.b(_cursor, "location_lat");
                    final int _cursorIndexOfLongitude = a_2.b(_cursor, "location_lon");
                    final Vacancy _result;
                    // Only the first row is mapped: no matching row gives a null result, and any
                    // further matching rows are ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpExternalId;
                        // externalId and vacancyNumber are read with no null check, unlike the
                        // other text columns below, which turn SQL NULL into a Java null before
                        // reading.
                        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                        final String _tmpVacancyNumber;
                        _tmpVacancyNumber = _cursor.getString(_cursorIndexOfVacancyNumber);
                        final String _tmpRequestNo;
                        if (_cursor.isNull(_cursorIndexOfRequestNo)) {
                            _tmpRequestNo = null;
                        } else {
                            _tmpRequestNo = _cursor.getString(_cursorIndexOfRequestNo);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpJobContent;
                        if (_cursor.isNull(_cursorIndexOfJobContent)) {
                            _tmpJobContent = null;
                        } else {
                            _tmpJobContent = _cursor.getString(_cursorIndexOfJobContent);
                        }
                        final String _tmpJobPositions;
                        if (_cursor.isNull(_cursorIndexOfJobPositions)) {
                            _tmpJobPositions = null;
                        } else {
                            _tmpJobPositions = _cursor.getString(_cursorIndexOfJobPositions);
                        }
                        final String _tmpJobRequirements;
                        if (_cursor.isNull(_cursorIndexOfJobRequirements)) {
                            _tmpJobRequirements = null;
                        } else {
                            _tmpJobRequirements = _cursor.getString(_cursorIndexOfJobRequirements);
                        }
                        final String _tmpCreated;
                        if (_cursor.isNull(_cursorIndexOfCreated)) {
                            _tmpCreated = null;
                        } else {
                            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                        }
                        final String _tmpStartDate;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmpStartDate = null;
                        } else {
                            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                        }
                        final String _tmpEndDate;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmpEndDate = null;
                        } else {
                            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        }
                        final String _tmpJobStartDate;
                        if (_cursor.isNull(_cursorIndexOfJobStartDate)) {
                            _tmpJobStartDate = null;
                        } else {
                            _tmpJobStartDate = _cursor.getString(_cursorIndexOfJobStartDate);
                        }
                        final String _tmpUnpublishDate;
                        if (_cursor.isNull(_cursorIndexOfUnpublishDate)) {
                            _tmpUnpublishDate = null;
                        } else {
                            _tmpUnpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
                        }
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        final String _tmpTerritory;
                        if (_cursor.isNull(_cursorIndexOfTerritory)) {
                            _tmpTerritory = null;
                        } else {
                            _tmpTerritory = _cursor.getString(_cursorIndexOfTerritory);
                        }
                        final String _tmpCountry;
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        final String _tmpResponsibilityCenter;
                        if (_cursor.isNull(_cursorIndexOfResponsibilityCenter)) {
                            _tmpResponsibilityCenter = null;
                        } else {
                            _tmpResponsibilityCenter = _cursor.getString(_cursorIndexOfResponsibilityCenter);
                        }
                        final String _tmpIndustry;
                        if (_cursor.isNull(_cursorIndexOfIndustry)) {
                            _tmpIndustry = null;
                        } else {
                            _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
                        }
                        final String _tmpEmploymentType;
                        if (_cursor.isNull(_cursorIndexOfEmploymentType)) {
                            _tmpEmploymentType = null;
                        } else {
                            _tmpEmploymentType = _cursor.getString(_cursorIndexOfEmploymentType);
                        }
                        final String _tmpFunctionCategory;
                        if (_cursor.isNull(_cursorIndexOfFunctionCategory)) {
                            _tmpFunctionCategory = null;
                        } else {
                            _tmpFunctionCategory = _cursor.getString(_cursorIndexOfFunctionCategory);
                        }
                        final List<String> _tmpFunctions;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfFunctions)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfFunctions);
                        }
                        // The raw JSON text, or null when the column is NULL, goes to
                        // jsonToStringList; educationLevels, personalQualities and companyNames
                        // below are decoded through the same method.
                        _tmpFunctions = TypeConverters.jsonToStringList(_tmp);
                        final String _tmpFunctionGroup;
                        if (_cursor.isNull(_cursorIndexOfFunctionGroup)) {
                            _tmpFunctionGroup = null;
                        } else {
                            _tmpFunctionGroup = _cursor.getString(_cursorIndexOfFunctionGroup);
                        }
                        final Float _tmpHoursPerWeek;
                        if (_cursor.isNull(_cursorIndexOfHoursPerWeek)) {
                            _tmpHoursPerWeek = null;
                        } else {
                            // hoursPerWeek is read as a float and boxed into Float, so a NULL
                            // column stays null instead of becoming 0.
                            _tmpHoursPerWeek = _cursor.getFloat(_cursorIndexOfHoursPerWeek);
                        }
                        final String _tmpHoursPerWeekCategory;
                        if (_cursor.isNull(_cursorIndexOfHoursPerWeekCategory)) {
                            _tmpHoursPerWeekCategory = null;
                        } else {
                            _tmpHoursPerWeekCategory = _cursor.getString(_cursorIndexOfHoursPerWeekCategory);
                        }
                        final String _tmpWorkingHours;
                        if (_cursor.isNull(_cursorIndexOfWorkingHours)) {
                            _tmpWorkingHours = null;
                        } else {
                            _tmpWorkingHours = _cursor.getString(_cursorIndexOfWorkingHours);
                        }
                        final List<String> _tmpEducationLevels;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfEducationLevels)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfEducationLevels);
                        }
                        _tmpEducationLevels = TypeConverters.jsonToStringList(_tmp_1);
                        final List<String> _tmpPersonalQualities;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfPersonalQualities)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfPersonalQualities);
                        }
                        _tmpPersonalQualities = TypeConverters.jsonToStringList(_tmp_2);
                        final List<String> _tmpCompanyNames;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCompanyNames)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfCompanyNames);
                        }
                        _tmpCompanyNames = TypeConverters.jsonToStringList(_tmp_3);
                        final String _tmpCompanyName;
                        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                            _tmpCompanyName = null;
                        } else {
                            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                        }
                        final Uri _tmpCompanyLogo;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfCompanyLogo);
                        }
                        // Uri.parse runs only on a non-null string, so a NULL companyLogo column
                        // gives a null Uri; url below is handled the same way.
                        if (_tmp_4 != null) {
                            _tmpCompanyLogo = Uri.parse(_tmp_4);
                        } else {
                            _tmpCompanyLogo = null;
                        }
                        final String _tmpCompanyInfo;
                        if (_cursor.isNull(_cursorIndexOfCompanyInfo)) {
                            _tmpCompanyInfo = null;
                        } else {
                            _tmpCompanyInfo = _cursor.getString(_cursorIndexOfCompanyInfo);
                        }
                        final String _tmpSalary;
                        if (_cursor.isNull(_cursorIndexOfSalary)) {
                            _tmpSalary = null;
                        } else {
                            _tmpSalary = _cursor.getString(_cursorIndexOfSalary);
                        }
                        final boolean _tmpPublished;
                        final int _tmp_5;
                        // published is read with getInt and no null check, and any non-zero value
                        // means true: 1 gives true, 0 gives false. isInPerson follows the same
                        // rule.
                        _tmp_5 = _cursor.getInt(_cursorIndexOfPublished);
                        _tmpPublished = _tmp_5 != 0;
                        final boolean _tmpIsInPerson;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsInPerson);
                        _tmpIsInPerson = _tmp_6 != 0;
                        final Uri _tmpUrl;
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfUrl);
                        }
                        if (_tmp_7 != null) {
                            _tmpUrl = Uri.parse(_tmp_7);
                        } else {
                            _tmpUrl = null;
                        }
                        final Office _tmpOffice;
                        // An Office is built when at least one of the five office_ columns is
                        // non-null. For example, with only office_name set, the Office gets that
                        // name and four null fields; with all five NULL, which is how the writers
                        // store a null Office, the result has no office.
                        if (!(_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfPhoneNumber2) && _cursor.isNull(_cursorIndexOfContactPerson))) {
                            _tmpOffice = new Office(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode),_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),_cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber),_cursor.isNull(_cursorIndexOfPhoneNumber2) ? null : _cursor.getString(_cursorIndexOfPhoneNumber2),_cursor.isNull(_cursorIndexOfContactPerson) ? null : _cursor.getString(_cursorIndexOfContactPerson));
                        } else {
                            _tmpOffice = null;
                        }
                        final GeoLocation _tmpGeoLocation;
                        // A GeoLocation is built when either coordinate column is non-null, and
                        // both are then read into primitive doubles; both NULL, as the writers
                        // bind for a missing location, gives a null geoLocation.
                        if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
                            final double _tmpLatitude;
                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                            final double _tmpLongitude;
                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                            _tmpGeoLocation = new GeoLocation(_tmpLatitude, _tmpLongitude);
                        } else {
                            _tmpGeoLocation = null;
                        }
                        // The constructor order differs from the column order: office sits between
                        // companyLogo and companyInfo, and geoLocation comes before url. A new
                        // column must therefore be placed to match the Vacancy constructor, not
                        // the SELECT.
                        _result = new Vacancy(_tmpExternalId,_tmpVacancyNumber,_tmpRequestNo,_tmpDescription,_tmpJobContent,_tmpJobPositions,_tmpJobRequirements,_tmpCreated,_tmpStartDate,_tmpEndDate,_tmpJobStartDate,_tmpUnpublishDate,_tmpCity,_tmpTerritory,_tmpCountry,_tmpResponsibilityCenter,_tmpIndustry,_tmpEmploymentType,_tmpFunctionCategory,_tmpFunctions,_tmpFunctionGroup,_tmpHoursPerWeek,_tmpHoursPerWeekCategory,_tmpWorkingHours,_tmpEducationLevels,_tmpPersonalQualities,_tmpCompanyNames,_tmpCompanyName,_tmpCompanyLogo,_tmpOffice,_tmpCompanyInfo,_tmpSalary,_tmpPublished,_tmpIsInPerson,_tmpGeoLocation,_tmpUrl);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs on success and on exception alike, closing the cursor and then handing
                    // the pooled query back with release.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Binds id to the vacancyNumber placeholder in the same way as findByEmail, but returns
     * LiveData instead of running the query once.
     */
    @Override
    public LiveData observeByEmail(final String id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Vacancy WHERE vacancyNumber=?", 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        // Room's invalidation tracker recomputes the LiveData when the Vacancy table changes. The
        // false means the recompute does not run inside a transaction, and each value comes from
        // the DatabaseTaskCallable built from this DAO, the number 1 and the bound statement.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Vacancy"}, false, new DatabaseTaskCallable(this, 1, _statement));
    }
}
