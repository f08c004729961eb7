/*
 * Supplies the SQL and the binding for overwriting one stored Vacancy. b returns an UPDATE OR
 * ABORT that sets all 41 columns and matches the row by vacancyNumber. d binds the entity to
 * positions 1 to 41 exactly as the insertion helper does, then binds vacancyNumber again at
 * position 42 for the WHERE clause. The encoding is the same as in the insertion helper: JSON text
 * for string lists, toString text for Uris, 1 or 0 for booleans, and NULL-able flattened columns
 * for Office and GeoLocation. VacancyDao calls this helper only from updateAndCount, through the
 * inherited e.
 */
package app.data.dao;

import C2.j_2;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.converter.TypeConverters;
import app.deeplink.Office;
import app.employee.GeoLocation;
import app.employee.Vacancy;

public final class VacancyUpdateAdapter extends j_2 {
    public VacancyUpdateAdapter(final RoomDatabase __db) {
        super(__db, 0);
    }

    @Override
    public final String b() {
        // OR ABORT makes SQLite back out this one statement's changes when new values break a
        // constraint, instead of replacing rows. The WHERE matches on vacancyNumber, so an entity
        // whose number is stored in no row changes nothing: stored rows numbered A and B stay
        // untouched by an entity numbered C.
        return "UPDATE OR ABORT `Vacancy` SET `externalId` = ?,`vacancyNumber` = ?,`requestNo` = ?,`description` = ?,`jobContent` = ?,`jobPositions` = ?,`jobRequirements` = ?,`created` = ?,`startDate` = ?,`endDate` = ?,`jobStartDate` = ?,`unpublishDate` = ?,`city` = ?,`territory` = ?,`country` = ?,`responsibilityCenter` = ?,`industry` = ?,`employmentType` = ?,`functionCategory` = ?,`functions` = ?,`functionGroup` = ?,`hoursPerWeek` = ?,`hoursPerWeekCategory` = ?,`workingHours` = ?,`educationLevels` = ?,`personalQualities` = ?,`companyNames` = ?,`companyName` = ?,`companyLogo` = ?,`companyInfo` = ?,`salary` = ?,`published` = ?,`isInPerson` = ?,`url` = ?,`office_code` = ?,`office_name` = ?,`office_phoneNumber` = ?,`office_phoneNumber2` = ?,`office_contactPerson` = ?,`location_lat` = ?,`location_lon` = ? WHERE `vacancyNumber` = ?";
    }

    @Override
    public final void d(final SupportSQLiteStatement stmt, final Object item) {
        // The unchecked cast means an object of any other type throws ClassCastException before
        // anything is bound.
        final Vacancy entity = (Vacancy) item;
        int _argIndex = 1;
        stmt.bindString(_argIndex, entity.externalId);
        _argIndex = 2;
        // Position 2 sets vacancyNumber to the same value that the WHERE at position 42 matches,
        // so a matched row keeps its key unchanged.
        stmt.bindString(_argIndex, entity.vacancyNumber);
        _argIndex = 3;
        if (entity.requestNo == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.requestNo);
        }
        _argIndex = 4;
        if (entity.description == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.description);
        }
        _argIndex = 5;
        if (entity.jobContent == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.jobContent);
        }
        _argIndex = 6;
        if (entity.jobPositions == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.jobPositions);
        }
        _argIndex = 7;
        if (entity.jobRequirements == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.jobRequirements);
        }
        _argIndex = 8;
        if (entity.created == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.created);
        }
        _argIndex = 9;
        if (entity.startDate == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.startDate);
        }
        _argIndex = 10;
        if (entity.endDate == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.endDate);
        }
        _argIndex = 11;
        if (entity.jobStartDate == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.jobStartDate);
        }
        _argIndex = 12;
        if (entity.unpublishDate == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.unpublishDate);
        }
        _argIndex = 13;
        if (entity.city == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.city);
        }
        _argIndex = 14;
        if (entity.territory == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.territory);
        }
        _argIndex = 15;
        if (entity.country == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.country);
        }
        _argIndex = 16;
        if (entity.responsibilityCenter == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.responsibilityCenter);
        }
        _argIndex = 17;
        if (entity.industry == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.industry);
        }
        _argIndex = 18;
        if (entity.employmentType == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.employmentType);
        }
        _argIndex = 19;
        if (entity.functionCategory == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.functionCategory);
        }
        _argIndex = 20;
        final String _tmp;
        // String lists are bound as JSON text from stringListToJson with no null branch; positions
        // 25 to 27 below do the same for the other three lists.
        _tmp = TypeConverters.stringListToJson(entity.functions);
        stmt.bindString(_argIndex, _tmp);
        _argIndex = 21;
        if (entity.functionGroup == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.functionGroup);
        }
        _argIndex = 22;
        if (entity.hoursPerWeek == null) {
            stmt.bindNull(_argIndex);
        } else {
            // The boxed Float is widened to double for bindDouble; a null hoursPerWeek clears the
            // column to NULL.
            stmt.bindDouble(_argIndex, entity.hoursPerWeek);
        }
        _argIndex = 23;
        if (entity.hoursPerWeekCategory == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.hoursPerWeekCategory);
        }
        _argIndex = 24;
        if (entity.workingHours == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.workingHours);
        }
        _argIndex = 25;
        final String _tmp_1;
        _tmp_1 = TypeConverters.stringListToJson(entity.educationLevels);
        stmt.bindString(_argIndex, _tmp_1);
        _argIndex = 26;
        final String _tmp_2;
        _tmp_2 = TypeConverters.stringListToJson(entity.personalQualities);
        stmt.bindString(_argIndex, _tmp_2);
        _argIndex = 27;
        final String _tmp_3;
        _tmp_3 = TypeConverters.stringListToJson(entity.companyNames);
        stmt.bindString(_argIndex, _tmp_3);
        _argIndex = 28;
        if (entity.companyName == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.companyName);
        }
        _argIndex = 29;
        final String _tmp_4;
        // The Uri is written as its toString text, or NULL when absent, matching the Uri.parse
        // step on read; url at position 34 follows the same pattern.
        if (entity.companyLogo != null) {
            _tmp_4 = entity.companyLogo.toString();
        } else {
            _tmp_4 = null;
        }
        if (_tmp_4 == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, _tmp_4);
        }
        _argIndex = 30;
        if (entity.companyInfo == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.companyInfo);
        }
        _argIndex = 31;
        if (entity.salary == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, entity.salary);
        }
        _argIndex = 32;
        final int _tmp_5;
        // true becomes 1 and false becomes 0, the encoding findByEmail reads back as any non-zero
        // value meaning true.
        _tmp_5 = entity.published ? 1 : 0;
        stmt.bindLong(_argIndex, _tmp_5);
        _argIndex = 33;
        final int _tmp_6;
        _tmp_6 = entity.isInPerson ? 1 : 0;
        stmt.bindLong(_argIndex, _tmp_6);
        _argIndex = 34;
        final String _tmp_7;
        if (entity.url != null) {
            _tmp_7 = entity.url.toString();
        } else {
            _tmp_7 = null;
        }
        if (_tmp_7 == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, _tmp_7);
        }
        final Office _tmpOffice = entity.office;
        // Because every column is in the SET list, a null Office clears all five office columns to
        // NULL rather than leaving the old values.
        if (_tmpOffice != null) {
            _argIndex = 35;
            if (_tmpOffice.code == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, _tmpOffice.code);
            }
            _argIndex = 36;
            if (_tmpOffice.name == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, _tmpOffice.name);
            }
            _argIndex = 37;
            if (_tmpOffice.phoneNumber == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, _tmpOffice.phoneNumber);
            }
            _argIndex = 38;
            if (_tmpOffice.phoneNumber2 == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, _tmpOffice.phoneNumber2);
            }
            _argIndex = 39;
            if (_tmpOffice.contactPerson == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, _tmpOffice.contactPerson);
            }
        } else {
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
        }
        final GeoLocation _tmpGeoLocation = entity.geoLocation;
        // A missing GeoLocation likewise overwrites both coordinates with NULL instead of keeping
        // the stored location.
        if (_tmpGeoLocation != null) {
            _argIndex = 40;
            stmt.bindDouble(_argIndex, _tmpGeoLocation.latitude);
            _argIndex = 41;
            stmt.bindDouble(_argIndex, _tmpGeoLocation.longitude);
        } else {
            stmt.bindNull(40);
            stmt.bindNull(41);
        }
        // Position 42 is the WHERE parameter, one past the 41 SET columns, and it stays last
        // because its ? follows every SET placeholder in the SQL.
        _argIndex = 42;
        stmt.bindString(_argIndex, entity.vacancyNumber);
    }
}
