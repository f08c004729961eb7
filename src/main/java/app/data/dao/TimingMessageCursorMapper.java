/*
 * Turns every row of a TimingMessage query cursor into a TimingMessage, in cursor order, and
 * returns them as a list. The constructor passes the database, statement and table names to
 * E2.b_2, and d(Cursor) does all the mapping. Required fields fail hard: a null type or createdAt
 * throws IllegalStateException and stops the mapping. Optional parts are built only when their
 * columns hold data: the job opening content from one JSON column, and the call to action from
 * five columns.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.converter.TypeConverters;
import app.deeplink.CallToAction;
import app.deeplink.ComponentType;
import app.deeplink.TargetType;
import app.deeplink.TimingAlertType;
import app.employee.TimingMessage;
import app.employee.TimingMessageContent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class TimingMessageCursorMapper extends E2.b_2<TimingMessage> {
   @Override
   public final ArrayList d(Cursor cursor) {
      int colId = F2.a_2.b(cursor, "id");
      int colType = F2.a_2.b(cursor, "type");
      int colCreatedAt = F2.a_2.b(cursor, "createdAt");
      int colLanguageCode = F2.a_2.b(cursor, "languageCode");
      int colTitle = F2.a_2.b(cursor, "title");
      int colBody = F2.a_2.b(cursor, "body");
      int colUnread = F2.a_2.b(cursor, "unread");
      int colArchived = F2.a_2.b(cursor, "archived");
      int colAllowUserFeedback = F2.a_2.b(cursor, "allowUserFeedback");
      int colFirstName = F2.a_2.b(cursor, "firstName");
      int colJobOpeningIds = F2.a_2.b(cursor, "jobOpeningIds");
      int colComponentType = F2.a_2.b(cursor, "componentType");
      int colComponentText = F2.a_2.b(cursor, "componentText");
      int colTargetType = F2.a_2.b(cursor, "targetType");
      int colTarget = F2.a_2.b(cursor, "target");
      int colTargetUri = F2.a_2.b(cursor, "targetUri");
      // Capacity matches the row count; an empty cursor yields an empty list.
      ArrayList items = new ArrayList(cursor.getCount());

      while (cursor.moveToNext()) {
         String id = cursor.getString(colId);
         String typeValue = cursor.isNull(colType) ? null : cursor.getString(colType);
         // A NULL type column is passed to fromValue as null, and the row is kept only if
         // fromValue still returns a type.
         TimingAlertType type = TimingAlertType.TimingAlertTypeConverter.fromValue(typeValue);
         if (type == null) {
            throw new IllegalStateException("Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.TimingMessageType', but it was NULL.");
         }

         Long createdAtMillis;
         if (cursor.isNull(colCreatedAt)) {
            createdAtMillis = null;
         } else {
            createdAtMillis = cursor.getLong(colCreatedAt);
         }

         // A NULL createdAt column reaches the converter as null; if the converter returns null,
         // the exception below ends the whole mapping, not just this row.
         Date createdAt = TypeConverters.millisToDate(createdAtMillis);
         if (createdAt == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
         }

         String languageCode = cursor.getString(colLanguageCode);
         String title = cursor.getString(colTitle);
         String body = null;
         if (!cursor.isNull(colBody)) {
            body = cursor.getString(colBody);
         }

         // Flags are stored as integers and any non-zero value counts as true: 1 or 2 give true,
         // only 0 gives false.
         boolean isUnread = cursor.getInt(colUnread) != 0;
         boolean isArchived = cursor.getInt(colArchived) != 0;
         boolean allowUserFeedback = cursor.getInt(colAllowUserFeedback) != 0;
         String firstName = null;
         if (!cursor.isNull(colFirstName)) {
            firstName = cursor.getString(colFirstName);
         }

         TimingMessageContent content;
         // Content exists only when jobOpeningIds is non-NULL; its text is parsed as a JSON string
         // list into the ids.
         if (cursor.isNull(colJobOpeningIds)) {
            content = null;
         } else {
            List<String> jobOpeningIds = TypeConverters.jsonToStringList(cursor.getString(colJobOpeningIds));
            content = new TimingMessageContent(jobOpeningIds);
         }

         CallToAction cta;
         // The call to action is null only when all five of its columns are NULL. If any one holds
         // a value, for example target is set while componentType is NULL, a CallToAction is still
         // built, with parse(null) as its component type.
         if (cursor.isNull(colComponentType) && cursor.isNull(colComponentText) && cursor.isNull(colTargetType) && cursor.isNull(colTarget) && cursor.isNull(colTargetUri)) {
            cta = null;
         } else {
            String componentTypeValue;
            if (cursor.isNull(colComponentType)) {
               componentTypeValue = null;
            } else {
               componentTypeValue = cursor.getString(colComponentType);
            }

            // Component and target types are parsed from their stored value strings, the form the
            // DAO's adapters write.
            ComponentType componentType = ComponentType.ComponentTypeParser.parse(componentTypeValue);
            String componentText = cursor.getString(colComponentText);
            String targetTypeValue;
            if (cursor.isNull(colTargetType)) {
               targetTypeValue = null;
            } else {
               targetTypeValue = cursor.getString(colTargetType);
            }

            TargetType targetType = TargetType.TargetTypeParser.parse(targetTypeValue);
            String target = cursor.getString(colTarget);
            String targetUri = null;
            if (!cursor.isNull(colTargetUri)) {
               targetUri = cursor.getString(colTargetUri);
            }

            cta = new CallToAction(componentType, componentText, targetType, target, targetUri);
         }

         // Constructor order differs from column order: content comes before the flags, and cta
         // comes between archived and allowUserFeedback.
         items.add(new TimingMessage(id, type, createdAt, languageCode, title, body, content, isUnread, isArchived, cta, allowUserFeedback, firstName));
      }

      return items;
   }

   /**
    * All three arguments go unchanged to E2.b_2.
    */
   public TimingMessageCursorMapper(RoomDatabase database, RoomSQLiteQuery statement, String[] inputTables) {
      super(database, statement, inputTables);
   }
}
