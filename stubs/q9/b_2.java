// Bridge: R8's name for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android 1.9.0). R8 inlined a
// library lambda that reads the dispatcher's private handler field; c(context) reads that field of the real object.
package q9;

import android.os.Handler;
import java.lang.reflect.Field;
import kotlinx.coroutines.android.HandlerContext;

public final class b_2 {
    private b_2() {
    }

    public static Handler c(HandlerContext context) {
        try {
            Field field = HandlerContext.class.getDeclaredField("handler");
            field.setAccessible(true);
            return (Handler) field.get(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
