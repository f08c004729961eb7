/*
 * Stores TimingMessage rows in the TimingMessage table and reads them back. Two statement adapters
 * hold the same 16-column mapping from a message to SQL values. One serves INSERT OR REPLACE; the
 * other serves UPDATE OR ABORT and binds the id a second time for its WHERE clause. upsert tries
 * the update first and inserts only when no row changed, and insertAll runs upsert for each
 * message inside one enclosing transaction. Reads return a LiveData for one id or a
 * TimingMessageFactory over all messages, newest first.
 */
package app.data.dao;

import app.data.converter.TypeConverters;
import app.deeplink.CallToAction;
import app.deeplink.ComponentType;
import app.deeplink.TargetType;
import app.deeplink.TimingAlertType;
import app.employee.TimingMessage;
import app.employee.TimingMessageContent;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TimingMessageDaoImpl implements TimingMessageDao {
   public final RoomDatabase __db;
   /** The same database under the name the query callables read. */
   public final RoomDatabase database;
   /**
    * b() gives the INSERT OR REPLACE text and d() binds one message to its 16 placeholders in that
    * text's column order.
    */
   public final C2.j_2 __insertAdapterOfMessage;
   public final C2.z_2 __preparedStmtOfDeleteAll;
   /**
    * Holds DELETE ... WHERE id = ?; deleteById binds its single parameter before use.
    */
   public final C2.z_2 __preparedStmtOfDeleteById;
   /**
    * Built with the extra argument 0. Its d() binds the same 16 values as the insert adapter and
    * then the id again at position 17.
    */
   public final C2.j_2 __updateAdapterOfMessage;

   public TimingMessageDaoImpl(final RoomDatabase __db) {
      this.__db = __db;
      this.database = __db;
      this.__insertAdapterOfMessage = new C2.j_2(__db) {
         @Override
         public String b() {
            return "INSERT OR REPLACE INTO `TimingMessage` (`id`,`type`,`createdAt`,`languageCode`,`title`,`body`,`unread`,`archived`,`allowUserFeedback`,`firstName`,`jobOpeningIds`,`componentType`,`componentText`,`targetType`,`target`,`targetUri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void d(SupportSQLiteStatement statement, Object entity) {
            TimingMessage value = (TimingMessage) entity;
            statement.bindString(1, value.id);
            // Enums are stored by their value string; a null type, or a type whose value is null,
            // binds SQL NULL.
            TimingAlertType _tmpType = value.type;
            String _tmpType_1 = null;
            String _value;
            if (_tmpType != null) {
               _value = _tmpType.value;
            } else {
               _value = null;
            }

            if (_value == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, _value);
            }

            // createdAt goes through dateToMillis and binds NULL when the converter returns null;
            // the cursor mapper rejects such a row when reading it back.
            Long _tmp = TypeConverters.dateToMillis(value.createdAt);
            if (_tmp == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, _tmp);
            }

            statement.bindString(4, value.languageCode);
            statement.bindString(5, value.title);
            if (value.body == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, value.body);
            }

            // Flags become 1 or 0, which the cursor mapper reads back by testing for non-zero.
            int _tmp_1 = value.unread ? 1 : 0;
            statement.bindLong(7, (long)_tmp_1);
            _tmp_1 = value.archived ? 1 : 0;
            statement.bindLong(8, (long)_tmp_1);
            _tmp_1 = value.allowUserFeedback ? 1 : 0;
            statement.bindLong(9, (long)_tmp_1);
            if (value.firstName == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, value.firstName);
            }

            TimingMessageContent _tmpContent = value.content;
            if (_tmpContent != null) {
               // The job opening ids are stored as one JSON string; a message without content
               // binds NULL, which the cursor mapper reads back as null content.
               statement.bindString(11, TypeConverters.stringListToJson(_tmpContent.jobOpeningIds));
            } else {
               statement.bindNull(11);
            }

            // A null call to action sets all five of its columns, 12 to 16, to NULL, the one state
            // the cursor mapper reads back as a null call to action.
            CallToAction _tmpCta = value.cta;
            String _value_1;
            if (_tmpCta != null) {
               ComponentType _tmpComponentType = _tmpCta.componentType;
               if (_tmpComponentType != null) {
                  _value_1 = _tmpComponentType.value;
               } else {
                  _value_1 = null;
               }

               if (_value_1 == null) {
                  statement.bindNull(12);
               } else {
                  statement.bindString(12, _value_1);
               }

               statement.bindString(13, _tmpCta.componentText);
               TargetType _tmpTargetType = _tmpCta.targetType;
               if (_tmpTargetType != null) {
                  // _tmpType_1 starts as null, so a null target type leaves it null and binds NULL
                  // at position 14.
                  _tmpType_1 = _tmpTargetType.value;
               }

               if (_tmpType_1 == null) {
                  statement.bindNull(14);
               } else {
                  statement.bindString(14, _tmpType_1);
               }

               statement.bindString(15, _tmpCta.target);
               if (_tmpCta.targetUri == null) {
                  statement.bindNull(16);
               } else {
                  statement.bindString(16, _tmpCta.targetUri);
               }
            } else {
               statement.bindNull(12);
               statement.bindNull(13);
               statement.bindNull(14);
               statement.bindNull(15);
               statement.bindNull(16);
            }

         }
      };
      // Same bindings as the insert adapter for positions 1 to 16, so a message round-trips the
      // same way whether it is inserted or updated.
      this.__updateAdapterOfMessage = new C2.j_2(__db, 0) {
         @Override
         public String b() {
            return "UPDATE OR ABORT `TimingMessage` SET `id` = ?,`type` = ?,`createdAt` = ?,`languageCode` = ?,`title` = ?,`body` = ?,`unread` = ?,`archived` = ?,`allowUserFeedback` = ?,`firstName` = ?,`jobOpeningIds` = ?,`componentType` = ?,`componentText` = ?,`targetType` = ?,`target` = ?,`targetUri` = ? WHERE `id` = ?";
         }

         @Override
         public void d(SupportSQLiteStatement statement, Object entity) {
            TimingMessage value = (TimingMessage) entity;
            statement.bindString(1, value.id);
            TimingAlertType _tmpType = value.type;
            String _tmpType_1 = null;
            String _value;
            if (_tmpType != null) {
               _value = _tmpType.value;
            } else {
               _value = null;
            }

            if (_value == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, _value);
            }

            Long _tmp = TypeConverters.dateToMillis(value.createdAt);
            if (_tmp == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, _tmp);
            }

            statement.bindString(4, value.languageCode);
            statement.bindString(5, value.title);
            if (value.body == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, value.body);
            }

            int _tmp_1 = value.unread ? 1 : 0;
            statement.bindLong(7, (long)_tmp_1);
            _tmp_1 = value.archived ? 1 : 0;
            statement.bindLong(8, (long)_tmp_1);
            _tmp_1 = value.allowUserFeedback ? 1 : 0;
            statement.bindLong(9, (long)_tmp_1);
            if (value.firstName == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, value.firstName);
            }

            TimingMessageContent _tmpContent = value.content;
            if (_tmpContent != null) {
               statement.bindString(11, TypeConverters.stringListToJson(_tmpContent.jobOpeningIds));
            } else {
               statement.bindNull(11);
            }

            CallToAction _tmpCta = value.cta;
            String _value_1;
            if (_tmpCta != null) {
               ComponentType _tmpComponentType = _tmpCta.componentType;
               if (_tmpComponentType != null) {
                  _value_1 = _tmpComponentType.value;
               } else {
                  _value_1 = null;
               }

               if (_value_1 == null) {
                  statement.bindNull(12);
               } else {
                  statement.bindString(12, _value_1);
               }

               statement.bindString(13, _tmpCta.componentText);
               TargetType _tmpTargetType = _tmpCta.targetType;
               if (_tmpTargetType != null) {
                  _tmpType_1 = _tmpTargetType.value;
               }

               if (_tmpType_1 == null) {
                  statement.bindNull(14);
               } else {
                  statement.bindString(14, _tmpType_1);
               }

               statement.bindString(15, _tmpCta.target);
               if (_tmpCta.targetUri == null) {
                  statement.bindNull(16);
               } else {
                  statement.bindString(16, _tmpCta.targetUri);
               }
            } else {
               statement.bindNull(12);
               statement.bindNull(13);
               statement.bindNull(14);
               statement.bindNull(15);
               statement.bindNull(16);
            }

            // Position 17 feeds the WHERE clause, so only the row with the message's own id is
            // touched; position 1 binds that same id, so the id itself does not change.
            statement.bindString(17, value.id);
         }
      };
      this.__preparedStmtOfDeleteAll = new C2.z_2(__db) {
         @Override
         public String b() {
            return "DELETE FROM TimingMessage";
         }
      };
      this.__preparedStmtOfDeleteById = new C2.z_2(__db) {
         @Override
         public String b() {
            return "DELETE FROM TimingMessage WHERE id = ?";
         }
      };
   }

   // Updates the message and inserts it when no row was updated.
   @Override
   public void upsert(final TimingMessage message) {
      // Update and insert share this transaction and commit together. Example: for an id not yet
      // stored the update reports 0 rows and insert adds the message; for a stored id it reports 1
      // and no insert runs.
      this.__db.beginTransaction();

      try {
         int updated = this.updateMessage(message);
         if (updated == 0) {
            this.insert(message);
         }

         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   public void insert(final TimingMessage message) {
      // assertNotSuspendingTransaction runs here and in updateMessage, so upsert reaches the check
      // through both even though it does not call it itself.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertAdapterOfMessage.g(message);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void insertAll(final ArrayList messages) {
      // An exception from any upsert skips setTransactionSuccessful here, so none of the batch is
      // committed; an empty list commits an empty transaction.
      this.__db.beginTransaction();

      try {
         Iterator iterator = messages.iterator();
         while (iterator.hasNext()) {
            this.upsert((TimingMessage) iterator.next());
         }

         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public int updateMessage(final TimingMessage message) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      int result;
      try {
         // The count comes from the update adapter's e(message); upsert reads 0 as no stored row
         // with this id.
         result = this.__updateAdapterOfMessage.e(message);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return result;
   }

   @Override
   public void deleteAll() {
      this.__db.assertNotSuspendingTransaction();
      // The statement from a() goes back to c() in the outer finally, even when the delete or the
      // transaction throws.
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.a();

      try {
         this.__db.beginTransaction();

         try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         this.__preparedStmtOfDeleteAll.c(_stmt);
      }

   }

   @Override
   public void deleteById(final String id) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteById.a();
      // Bound before the try, so the statement already holds the id when executeUpdateDelete runs;
      // an id with no matching row deletes nothing and still commits.
      _stmt.bindString(1, id);

      try {
         this.__db.beginTransaction();

         try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         this.__preparedStmtOfDeleteById.c(_stmt);
      }

   }

   @Override
   public LiveData getMessage(final String id) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TimingMessage WHERE id=?", 1);
      _statement.bindString(1, id);
      // The LiveData is tied to the TimingMessage table, so Room's invalidation tracker runs the
      // query again after that table changes; the false flag keeps the query outside a
      // transaction.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"TimingMessage"}, false, new CursorCallable(this, _statement, 1));
   }

   @Override
   public TimingMessageFactory getAllMessages() {
      // ORDER BY createdAt DESC puts the newest message first, and the acquired statement is
      // handed to TimingMessageFactory together with this DAO.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TimingMessage ORDER BY createdAt DESC", 0);
      return new TimingMessageFactory(this, _statement);
   }
}
