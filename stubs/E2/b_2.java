// Bridge: R8's name for androidx.room.paging.LimitOffsetDataSource (Room 2.6.1), the base class of the DAOs' paged
// message sources; extends the real class.
// Obfuscated members: constructor (db, query, tables) = (db, query, inTransaction false, tables),
// d(cursor) = convertRows (implemented by subclasses).
package E2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import java.util.List;

public abstract class b_2<T> extends LimitOffsetDataSource<T> {
    public b_2(RoomDatabase db, RoomSQLiteQuery query, String[] tables) {
        super(db, query, false, tables);
    }

    public abstract List<T> d(Cursor cursor);

    @Override
    protected List<T> convertRows(Cursor cursor) {
        return d(cursor);
    }
}
