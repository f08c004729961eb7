/*
 * Runs a prepared Room query and maps its first row. Kind 0 reads one integer using
 * PersonalDocumentDaoImpl's database, and any other kind builds a TimingMessage using
 * TimingMessageDaoImpl's database. The dao field is cast to the class matching kind, so pairing a
 * kind with the other DAO fails with ClassCastException when call runs. Each cursor is closed in
 * finally on every path, while the query itself is released only in finalize, not after call.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.converter.TypeConverters;
import app.deeplink.CallToAction;
import app.deeplink.ComponentType;
import app.deeplink.TimingAlertType;
import app.deeplink.TargetType;
import app.employee.TimingMessage;
import app.employee.TimingMessageContent;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

/** Runs a single-row query; {@link #kind} selects which DAO and mapping is used. */
public final class CursorCallable implements Callable {
   /**
    * 0 selects the integer mapping; any other value selects the TimingMessage mapping, in both
    * call and finalize.
    */
   public final int kind;
   public final Object dao;
   public final RoomSQLiteQuery statement;

   public CursorCallable(Object dao, RoomSQLiteQuery statement, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final void finalize() {
      // Both branches release the query the same way, so release does not depend on kind.
      switch(this.kind) {
      case 0:
         this.statement.release();
         break;
      default:
         this.statement.release();
      }

   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0: {
         Cursor cursor = F2.b_2.b(((PersonalDocumentDaoImpl)this.dao).__db, this.statement, false);

         try {
            // Returns the first column of the first row as an Integer; an empty result or a NULL
            // value gives null. Example: a row holding 3 yields 3, and no rows yields null.
            if(cursor.moveToFirst() && !cursor.isNull(0)) {
               return Integer.valueOf(cursor.getInt(0));
            }

            return null;
         } finally {
            cursor.close();
         }
      }
      default: {
         Cursor cursor = F2.b_2.b(((TimingMessageDaoImpl)this.dao).__db, this.statement, false);
         Object result = null;

         try {
            // These positions are obtained once, before the cursor moves, and then used with the
            // cursor getters for every column read below.
            int idIndex = F2.a_2.b(cursor, "id");
            int typeIndex = F2.a_2.b(cursor, "type");
            int createdAtIndex = F2.a_2.b(cursor, "createdAt");
            int languageCodeIndex = F2.a_2.b(cursor, "languageCode");
            int titleIndex = F2.a_2.b(cursor, "title");
            int bodyIndex = F2.a_2.b(cursor, "body");
            int unreadIndex = F2.a_2.b(cursor, "unread");
            int archivedIndex = F2.a_2.b(cursor, "archived");
            int allowUserFeedbackIndex = F2.a_2.b(cursor, "allowUserFeedback");
            int firstNameIndex = F2.a_2.b(cursor, "firstName");
            int jobOpeningIdsIndex = F2.a_2.b(cursor, "jobOpeningIds");
            int componentTypeIndex = F2.a_2.b(cursor, "componentType");
            int componentTextIndex = F2.a_2.b(cursor, "componentText");
            int targetTypeIndex = F2.a_2.b(cursor, "targetType");
            int targetIndex = F2.a_2.b(cursor, "target");
            int targetUriIndex = F2.a_2.b(cursor, "targetUri");
            // Only the first row is mapped; when there is none, result stays null and null is
            // returned.
            if(cursor.moveToFirst()) {
               String id = cursor.getString(idIndex);
               String typeValue;
               if(cursor.isNull(typeIndex)) {
                  typeValue = null;
               } else {
                  typeValue = cursor.getString(typeIndex);
               }

               // When the converter yields null, mapping stops with an IllegalStateException,
               // since a TimingMessage is never built without a type.
               TimingAlertType type = TimingAlertType.TimingAlertTypeConverter.fromValue(typeValue);
               if(type == null) {
                  throw new IllegalStateException("Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.TimingMessageType', but it was NULL.");
               }

               Long createdAtMillis;
               if(cursor.isNull(createdAtIndex)) {
                  createdAtMillis = null;
               } else {
                  createdAtMillis = Long.valueOf(cursor.getLong(createdAtIndex));
               }

               // createdAt is likewise required: a null Date from the converter throws.
               Date createdAt = TypeConverters.millisToDate(createdAtMillis);
               if(createdAt == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
               }

               String languageCode = cursor.getString(languageCodeIndex);
               String title = cursor.getString(titleIndex);
               String body;
               if(cursor.isNull(bodyIndex)) {
                  body = null;
               } else {
                  body = cursor.getString(bodyIndex);
               }

               // These flags are stored as integers; any nonzero value reads as true, so 1 and 2
               // both give true and 0 gives false.
               boolean unread = cursor.getInt(unreadIndex) != 0;
               boolean archived = cursor.getInt(archivedIndex) != 0;
               boolean allowUserFeedback = cursor.getInt(allowUserFeedbackIndex) != 0;
               String firstName;
               if(cursor.isNull(firstNameIndex)) {
                  firstName = null;
               } else {
                  firstName = cursor.getString(firstNameIndex);
               }

               TimingMessageContent content;
               // content is built only when jobOpeningIds is not NULL; the column text is turned
               // into a list by TypeConverters.jsonToStringList.
               if(!cursor.isNull(jobOpeningIdsIndex)) {
                  List<String> jobOpeningIds = TypeConverters.jsonToStringList(cursor.getString(jobOpeningIdsIndex));
                  content = new TimingMessageContent(jobOpeningIds);
               } else {
                  content = null;
               }

               // The embedded call to action exists only when at least one of its columns is set.
               CallToAction callToAction = null;
               // If all five columns are NULL, callToAction stays null; a single non-NULL column,
               // such as only targetUri, is enough to build one.
               if(!cursor.isNull(componentTypeIndex) || !cursor.isNull(componentTextIndex) || !cursor.isNull(targetTypeIndex) || !cursor.isNull(targetIndex) || !cursor.isNull(targetUriIndex)) {
                  String componentTypeValue;
                  if(cursor.isNull(componentTypeIndex)) {
                     componentTypeValue = null;
                  } else {
                     componentTypeValue = cursor.getString(componentTypeIndex);
                  }

                  ComponentType componentType = ComponentType.ComponentTypeParser.parse(componentTypeValue);
                  String componentText = cursor.getString(componentTextIndex);
                  String targetTypeValue;
                  if(cursor.isNull(targetTypeIndex)) {
                     targetTypeValue = null;
                  } else {
                     targetTypeValue = cursor.getString(targetTypeIndex);
                  }

                  TargetType targetType = TargetType.TargetTypeParser.parse(targetTypeValue);
                  String target = cursor.getString(targetIndex);
                  String targetUri = null;
                  if(!cursor.isNull(targetUriIndex)) {
                     targetUri = cursor.getString(targetUriIndex);
                  }

                  callToAction = new CallToAction(componentType, componentText, targetType, target, targetUri);
               }

               // Constructor order is id, type, createdAt, languageCode, title, body, content,
               // unread, archived, callToAction, allowUserFeedback, firstName. unread and archived
               // are both booleans, so swapping them would still compile.
               result = new TimingMessage(id, type, createdAt, languageCode, title, body, content, unread, archived, callToAction, allowUserFeedback, firstName);
            }
         } finally {
            cursor.close();
         }

         return result;
      }
      }
   }
}
