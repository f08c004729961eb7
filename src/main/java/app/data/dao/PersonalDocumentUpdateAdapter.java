/*
 * Binds a LegacyPersonalDocument to an UPDATE OR ABORT statement that rewrites every column of the
 * row with the document's id. The first seven parameters use the same bindings as the insert
 * adapter, including NULL for a missing type, template, employer or approvedAt. The id is bound
 * twice, as the new value and in the WHERE clause, so the row keeps its key.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.converter.TypeConverters;
import app.deeplink.Category;
import app.deeplink.ReasonCode;
import app.employee.LegacyPersonalDocument;

public final class PersonalDocumentUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  @Override
  public final String createQuery() {
    // OR ABORT makes a constraint violation fail this statement and undo its changes. The
    // exception then keeps the caller's transaction from being marked successful.
    return "UPDATE OR ABORT `PersonalDocument` SET `id` = ?,`fileName` = ?,`type` = ?,`template` = ?,`displayName` = ?,`employer` = ?,`approvedAt` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object value) {
    String str = null;
    LegacyPersonalDocument legacyPersonalDocument = (LegacyPersonalDocument) value;
    stmt.bindString(1, legacyPersonalDocument.id);
    stmt.bindString(2, legacyPersonalDocument.fileName);
    Category category = legacyPersonalDocument.type;
    String typeValue = category != null ? category.value : null;
    if (typeValue == null) {stmt.bindNull(3);
    } else {stmt.bindString(3, typeValue);}

    ReasonCode reasonCode = legacyPersonalDocument.template;
    if (reasonCode != null) {
      str = reasonCode.code;
    }
    if (str == null) {stmt.bindNull(4);
    } else {stmt.bindString(4, str);}

    stmt.bindString(5, legacyPersonalDocument.displayName);

    String employer = legacyPersonalDocument.employer;
    if (employer == null) {stmt.bindNull(6);
    } else {stmt.bindString(6, employer);}

    // approvedAt is bound as epoch milliseconds, or NULL when the conversion returns null.
    Long millis = TypeConverters.dateToMillis(legacyPersonalDocument.approvedAt);
    if (millis == null) {stmt.bindNull(7);
    } else {stmt.bindLong(7, millis);}

    // Position 8 is the WHERE id. For an id with no stored row the update count is 0, which makes
    // upsertItem insert the document instead.
    stmt.bindString(8, legacyPersonalDocument.id);
  }

  public PersonalDocumentUpdateAdapter(RoomDatabase database) {
    super(database);
  }
}
