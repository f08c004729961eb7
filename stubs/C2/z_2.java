// Bridge: R8's name for androidx.room.SharedSQLiteStatement (Room 2.6.1), the base class of the DAOs'
// shared statements; extends the real class.
// Obfuscated members: b() = createQuery (implemented by subclasses), a() = acquire, c(stmt) = release.
package C2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class z_2 extends SharedSQLiteStatement {
    public z_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public SupportSQLiteStatement a() {
        return acquire();
    }

    public void c(SupportSQLiteStatement statement) {
        release(statement);
    }
}
