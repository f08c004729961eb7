/*
 * Runs one of two Room reads, chosen by kind. Kind 0 maps every row of a PersonalDocument query
 * into a list of LegacyPersonalDocument, and any other kind reads at most one Theme through a
 * ThemeDaoImpl's database. Columns are located by name before any row is read. The cursor is
 * closed after each read, while the query is released only in finalize, so the LiveData built by
 * PersonalDocumentDaoImpl.getAll can rerun the same instance.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.converter.TypeConverters;
import app.deeplink.Category;
import app.deeplink.ReasonCode;
import app.employee.LegacyPersonalDocument;
import app.employee.Theme;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PersonalDocumentQuery implements Callable {
  // Selects which query this callable runs.
  public final int kind;

  public final Object target;

  public final RoomSQLiteQuery query;

  public PersonalDocumentQuery(Object target, RoomSQLiteQuery query, int kind) {
    this.kind = kind;
    this.target = target;
    this.query = query;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0:
        PersonalDocumentDaoImpl documentDao = ((PersonalDocumentDaoImpl) this.target);
        RoomSQLiteQuery roomQuery = this.query;
        Cursor cursor = DBUtil.query(documentDao.database, roomQuery, false);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
          int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
          int templateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "template");
          int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
          int employerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "employer");
          int approvedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "approvedAt");
          // The list is presized to the row count and filled in cursor order, so it keeps the
          // ORDER BY of the query.
          ArrayList documents = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            String fileName = cursor.getString(fileNameIndex);
            String typeString = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
            Category.parser.getClass();
            // type is required: if the parser yields null, the whole list fails with
            // IllegalStateException.
            Category category2 = Category.CategoryParser.parse(typeString);
            if (category2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.PersonalDocumentType', but it was NULL.");
            }
            Category type = category2;
            String templateString = cursor.isNull(templateIndex) ? null : cursor.getString(templateIndex);
            ReasonCode.parser.getClass();
            // template is optional, so a null parse result is passed to the document as is.
            ReasonCode template = ReasonCode.ReasonCodeParser.parse(templateString);
            // employer and approvedAt may be NULL, and approvedAt goes through the
            // epoch-milliseconds converter.
            documents.add(new LegacyPersonalDocument(id, fileName, type, template, cursor.getString(displayNameIndex), cursor.isNull(employerIndex) ? null : cursor.getString(employerIndex), TypeConverters.millisToDate(cursor.isNull(approvedAtIndex) ? null : Long.valueOf(cursor.getLong(approvedAtIndex)))));
          }
          return documents;
        } finally {
          cursor.close();
        }
      default:
        ThemeDaoImpl themeDao = ((ThemeDaoImpl) this.target);
        RoomSQLiteQuery roomQuery2 = this.query;
        Theme theme = null;
        Cursor cursor2 = DBUtil.query(themeDao.database, roomQuery2, false);
        try {
          int referenceIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "reference");
          int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "title");
          int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "content");
          int animationUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "animationUrl");
          // Only the first row becomes a Theme, and with no rows null is returned. All four
          // columns are read with getString directly.
          if (cursor2.moveToFirst()) {
            theme = new Theme(cursor2.getString(referenceIndex), cursor2.getString(titleIndex), cursor2.getString(contentIndex), cursor2.getString(animationUrlIndex));
          }
          return theme;
        } finally {
          cursor2.close();
        }
    }
  }

  /**
   * Case 0 falls through to default, so every kind releases its query when the object is
   * collected.
   */
  @Override
  public final void finalize() {
    switch (this.kind) {
      case 0:
      default:
        this.query.release();
        return;
    }
  }
}
