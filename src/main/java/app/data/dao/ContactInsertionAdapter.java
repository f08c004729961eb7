/*
 * Supplies the insert-or-replace SQL for a Contact and, in d(), binds one Contact's fields to its
 * five placeholders in column order.
 */
package app.data.dao;

import app.employee.Contact;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ContactInsertionAdapter extends C2.j_2 {

      public ContactInsertionAdapter(RoomDatabase database) {
        super(database);
      }

    @Override
    public String b() {
        // With OR REPLACE, a row that clashes on a key or uniqueness constraint is replaced by the
        // new one instead of failing the insert.
        return "INSERT OR REPLACE INTO `Contact` (`id`,`type`,`name`,`phone`,`email`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void d(SupportSQLiteStatement stmt, Object o) {
        final Contact value = (Contact) o;
        stmt.bindString(1, value.id);
        final String _tmp;
        // The type is stored as its value string; a null type stores NULL, and so do a null phone
        // and a null email.
        _tmp = value.type != null ? value.type.value : null;
        if (_tmp == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, _tmp);
        }
        stmt.bindString(3, value.name);
        if (value.phone == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.phone);
        }
        if (value.email == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.email);
        }
    }
}
