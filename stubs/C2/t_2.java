// Bridge: R8's name for androidx.room.RoomDatabaseKt (room-ktx 2.6.1); delegates to the real class.
// Obfuscated members: a(db, block, continuation) = withTransaction.
package C2;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(RoomDatabase db, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }
}
