// Bridge: R8's name for androidx.room.util.CursorUtil (Room 2.6.1); delegates to the real class.
// Obfuscated members: b(cursor, name) = getColumnIndexOrThrow.
package F2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a_2 {
    private a_2() {
    }

    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
