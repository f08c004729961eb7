/*
 * Binds a LegacyPersonalDocument to an INSERT OR REPLACE statement, so inserting a document whose
 * id already exists replaces that row. Values are bound in the column order of the query. type and
 * template are stored as their value and code strings, approvedAt as epoch milliseconds, and a
 * null type, template, employer or approvedAt becomes NULL.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.converter.TypeConverters;
import app.deeplink.Category;
import app.deeplink.ReasonCode;
import app.employee.LegacyPersonalDocument;

public final class PersonalDocumentInsertAdapter extends EntityInsertionAdapter {
  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `PersonalDocument` (`id`,`fileName`,`type`,`template`,`displayName`,`employer`,`approvedAt`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object input) {
    String typeValue;
    LegacyPersonalDocument obj = (LegacyPersonalDocument) input;
    stmt.bindString(1, obj.id);
    stmt.bindString(2, obj.fileName);

    // Positions 3 and 4 store these objects by their string form, which PersonalDocumentQuery
    // turns back into objects with the Category and ReasonCode parsers.
    Category category = obj.type;
    String templateCode = null;
    if (category != null) {
      typeValue = category.value;
    } else {typeValue = null;}
    if (typeValue == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, typeValue);
    }

    ReasonCode reasonCode = obj.template;
    if (reasonCode != null) {
      templateCode = reasonCode.code;
    }

    if (templateCode == null) {stmt.bindNull(4);
    } else {stmt.bindString(4, templateCode);}

    stmt.bindString(5, obj.displayName);
    String employer = obj.employer;
    if (employer == null) stmt.bindNull(6); else stmt.bindString(6, employer);

    // approvedAt is stored as epoch milliseconds, and a null conversion binds NULL in position 7.
    Long millis = TypeConverters.dateToMillis(obj.approvedAt);
    if (millis == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, millis);
    }
  }

  public PersonalDocumentInsertAdapter(RoomDatabase database) {
    super(database);
  }
}
