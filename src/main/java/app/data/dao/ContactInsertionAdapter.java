package app.data.dao;

import app.employee.Contact;

public final class ContactInsertionAdapter extends C2.j_2 {

      public ContactInsertionAdapter(C2.r_2 database) {
        super(database);
      }

    @Override
    public String b() {
        // A contact whose id is already stored replaces the old row instead of failing.
        return "INSERT OR REPLACE INTO `Contact` (`id`,`type`,`name`,`phone`,`email`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void d(I2.f_2 stmt, Object o) {
        final Contact value = (Contact) o;
        stmt.x(1, value.id);
        final String _tmp;
        // The type is stored as its value text; a null type is stored as NULL.
        _tmp = value.type != null ? value.type.value : null;
        if (_tmp == null) {
            stmt.B0(2);
        } else {
            stmt.x(2, _tmp);
        }
        // Id and name are bound without a null check, so both are expected to be present.
        stmt.x(3, value.name);
        if (value.phone == null) {
            stmt.B0(4);
        } else {
            stmt.x(4, value.phone);
        }
        if (value.email == null) {
            stmt.B0(5);
        } else {
            stmt.x(5, value.email);
        }
    }
}
