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

/**
 * Each write method opens its own transaction, and these nest inside the callers' transactions.
 */
public final class TimingMessageDaoImpl implements TimingMessageDao {
   public final C2.r_2 __db;
   public final C2.j_2 __insertAdapterOfMessage;
   public final C2.z_2 __preparedStmtOfDeleteAll;
   public final C2.z_2 __preparedStmtOfDeleteById;
   public final C2.j_2 __updateAdapterOfMessage;

   public TimingMessageDaoImpl(final C2.r_2 __db) {
      this.__db = __db;
      this.__insertAdapterOfMessage = new C2.j_2(__db) {
         @Override
         public String b() {
            return "INSERT OR REPLACE INTO `TimingMessage` (`id`,`type`,`createdAt`,`languageCode`,`title`,`body`,`unread`,`archived`,`allowUserFeedback`,`firstName`,`jobOpeningIds`,`componentType`,`componentText`,`targetType`,`target`,`targetUri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void d(I2.f_2 statement, Object entity) {
            TimingMessage value = (TimingMessage) entity;
            statement.x(1, value.id);
            TimingAlertType _tmpType = value.type;
            // This variable also holds the target type string at index 14 later on, so it must
            // start as null.
            String _tmpType_1 = null;
            String _value;
            if (_tmpType != null) {
               _value = _tmpType.value;
            } else {
               _value = null;
            }

            if (_value == null) {
               statement.B0(2);
            } else {
               statement.x(2, _value);
            }

            Long _tmp = TypeConverters.dateToMillis(value.createdAt);
            if (_tmp == null) {
               statement.B0(3);
            } else {
               statement.I(_tmp, 3);
            }

            statement.x(4, value.languageCode);
            statement.x(5, value.title);
            if (value.body == null) {
               statement.B0(6);
            } else {
               statement.x(6, value.body);
            }

            // Booleans are stored as 0 or 1 integers.
            int _tmp_1 = value.unread ? 1 : 0;
            statement.I((long)_tmp_1, 7);
            _tmp_1 = value.archived ? 1 : 0;
            statement.I((long)_tmp_1, 8);
            _tmp_1 = value.allowUserFeedback ? 1 : 0;
            statement.I((long)_tmp_1, 9);
            if (value.firstName == null) {
               statement.B0(10);
            } else {
               statement.x(10, value.firstName);
            }

            // A null content stores NULL for jobOpeningIds. Otherwise the list is saved as JSON.
            TimingMessageContent _tmpContent = value.content;
            if (_tmpContent != null) {
               statement.x(11, TypeConverters.stringListToJson(_tmpContent.jobOpeningIds));
            } else {
               statement.B0(11);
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
                  statement.B0(12);
               } else {
                  statement.x(12, _value_1);
               }

               statement.x(13, _tmpCta.componentText);
               TargetType _tmpTargetType = _tmpCta.targetType;
               if (_tmpTargetType != null) {
                  _tmpType_1 = _tmpTargetType.value;
               }

               if (_tmpType_1 == null) {
                  statement.B0(14);
               } else {
                  statement.x(14, _tmpType_1);
               }

               statement.x(15, _tmpCta.target);
               if (_tmpCta.targetUri == null) {
                  statement.B0(16);
               } else {
                  statement.x(16, _tmpCta.targetUri);
               }
            } else {
               statement.B0(12);
               statement.B0(13);
               statement.B0(14);
               statement.B0(15);
               statement.B0(16);
            }

         }
      };
      // The extra constructor argument selects the update form. e returns the number of rows
      // changed.
      this.__updateAdapterOfMessage = new C2.j_2(__db, 0) {
         @Override
         public String b() {
            // ABORT makes a constraint failure fail the statement instead of replacing the row.
            return "UPDATE OR ABORT `TimingMessage` SET `id` = ?,`type` = ?,`createdAt` = ?,`languageCode` = ?,`title` = ?,`body` = ?,`unread` = ?,`archived` = ?,`allowUserFeedback` = ?,`firstName` = ?,`jobOpeningIds` = ?,`componentType` = ?,`componentText` = ?,`targetType` = ?,`target` = ?,`targetUri` = ? WHERE `id` = ?";
         }

         @Override
         public void d(I2.f_2 statement, Object entity) {
            TimingMessage value = (TimingMessage) entity;
            statement.x(1, value.id);
            TimingAlertType _tmpType = value.type;
            String _tmpType_1 = null;
            String _value;
            if (_tmpType != null) {
               _value = _tmpType.value;
            } else {
               _value = null;
            }

            if (_value == null) {
               statement.B0(2);
            } else {
               statement.x(2, _value);
            }

            Long _tmp = TypeConverters.dateToMillis(value.createdAt);
            if (_tmp == null) {
               statement.B0(3);
            } else {
               statement.I(_tmp, 3);
            }

            statement.x(4, value.languageCode);
            statement.x(5, value.title);
            if (value.body == null) {
               statement.B0(6);
            } else {
               statement.x(6, value.body);
            }

            int _tmp_1 = value.unread ? 1 : 0;
            statement.I((long)_tmp_1, 7);
            _tmp_1 = value.archived ? 1 : 0;
            statement.I((long)_tmp_1, 8);
            _tmp_1 = value.allowUserFeedback ? 1 : 0;
            statement.I((long)_tmp_1, 9);
            if (value.firstName == null) {
               statement.B0(10);
            } else {
               statement.x(10, value.firstName);
            }

            TimingMessageContent _tmpContent = value.content;
            if (_tmpContent != null) {
               statement.x(11, TypeConverters.stringListToJson(_tmpContent.jobOpeningIds));
            } else {
               statement.B0(11);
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
                  statement.B0(12);
               } else {
                  statement.x(12, _value_1);
               }

               statement.x(13, _tmpCta.componentText);
               TargetType _tmpTargetType = _tmpCta.targetType;
               if (_tmpTargetType != null) {
                  _tmpType_1 = _tmpTargetType.value;
               }

               if (_tmpType_1 == null) {
                  statement.B0(14);
               } else {
                  statement.x(14, _tmpType_1);
               }

               statement.x(15, _tmpCta.target);
               if (_tmpCta.targetUri == null) {
                  statement.B0(16);
               } else {
                  statement.x(16, _tmpCta.targetUri);
               }
            } else {
               statement.B0(12);
               statement.B0(13);
               statement.B0(14);
               statement.B0(15);
               statement.B0(16);
            }

            // Index 17 binds the WHERE id, so a message is matched by its current id.
            statement.x(17, value.id);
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
      this.__db.c();

      try {
         int updated = this.updateMessage(message);
         // Only zero means missing. Any other count means the row was already there.
         if (updated == 0) {
            this.insert(message);
         }

         this.__db.p();
      } finally {
         this.__db.k();
      }

   }

   public void insert(final TimingMessage message) {
      this.__db.b();
      this.__db.c();

      try {
         this.__insertAdapterOfMessage.g(message);
         this.__db.p();
      } finally {
         this.__db.k();
      }

   }

   @Override
   public void insertAll(final ArrayList messages) {
      this.__db.c();

      try {
         Iterator iterator = messages.iterator();
         while (iterator.hasNext()) {
            this.upsert((TimingMessage) iterator.next());
         }

         this.__db.p();
      } finally {
         this.__db.k();
      }

   }

   @Override
   public int updateMessage(final TimingMessage message) {
      this.__db.b();
      this.__db.c();

      int result;
      try {
         result = this.__updateAdapterOfMessage.e(message);
         this.__db.p();
      } finally {
         this.__db.k();
      }

      return result;
   }

   @Override
   public void deleteAll() {
      this.__db.b();
      I2.f_2 _stmt = this.__preparedStmtOfDeleteAll.a();

      try {
         this.__db.c();

         try {
            _stmt.z();
            this.__db.p();
         } finally {
            this.__db.k();
         }
      } finally {
         this.__preparedStmtOfDeleteAll.c(_stmt);
      }

   }

   @Override
   public void deleteById(final String id) {
      this.__db.b();
      I2.f_2 _stmt = this.__preparedStmtOfDeleteById.a();
      // The id is bound before execution, and the statement is released in finally.
      _stmt.x(1, id);

      try {
         this.__db.c();

         try {
            _stmt.z();
            this.__db.p();
         } finally {
            this.__db.k();
         }
      } finally {
         this.__preparedStmtOfDeleteById.c(_stmt);
      }

   }

   @Override
   public C2.x_2 getMessage(final String id) {
      final C2.v_2 _statement = C2.v_2.k(1, "SELECT * FROM TimingMessage WHERE id=?");
      _statement.x(1, id);
      // TimingMessageCallable maps the rows, and the result watches the TimingMessage table.
      return this.__db.e.b(new String[]{"TimingMessage"}, false, new TimingMessageCallable(this, _statement, 1));
   }

   @Override
   public TimingMessageFactory getAllMessages() {
      // The paging factory lists messages newest first by createdAt.
      C2.v_2 _statement = C2.v_2.k(0, "SELECT * FROM TimingMessage ORDER BY createdAt DESC");
      return new TimingMessageFactory(this, _statement);
   }
}
