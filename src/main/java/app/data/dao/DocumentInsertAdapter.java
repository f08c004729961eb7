/*
 * Binds a DocumentEntity to an INSERT OR REPLACE into the document table, so a row that clashes
 * with an existing one on a unique key replaces it instead of failing.
 */
package app.data.dao;

import app.employee.DocumentEntity;
import app.data.converter.TypeConverters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DocumentInsertAdapter extends EntityInsertionAdapter {
    public DocumentInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Indexes 1 to 5 follow the column order in createQuery. id and typeDescription are bound
        // without a null check, so they must be non-null, while the other three become SQL NULL
        // when absent.
        DocumentEntity enti = (DocumentEntity) entity;
        statement.bindString(1, enti.id);
        String name = enti.name;
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
        statement.bindString(3, enti.typeDescription);
        String signatureStatus = enti.signatureStatus;
        if (signatureStatus == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, signatureStatus);
        }
        // The date is stored as a long from TypeConverters.dateToMillis; when that converter gives
        // null, the column is bound as NULL.
        Long tLongValue = TypeConverters.dateToMillis(enti.signatureStatusDate);
        if (tLongValue == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, tLongValue);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `document` (`id`,`name`,`typeDescription`,`signatureStatus`,`signatureStatusDate`) VALUES (?,?,?,?,?)";
    }
    
}
