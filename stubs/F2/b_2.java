// Bridge: R8's name for androidx.room.util.DBUtil (Room 2.6.1); delegates to the real class.
// Obfuscated members: b(db, query, maybeCopy) = query(db, query, maybeCopy, null).
package F2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class b_2 {
    private b_2() {
    }

    public static Cursor b(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
