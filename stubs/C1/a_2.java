// Bridge: R8's merged static holder in the appcompat resources package. Q = AppCompatResources.getDrawable
// (delegates); P(dp) = the dp value in pixels of the system display (int); a0(array) = the array's iterator
// (kotlin.jvm.internal.ArrayIteratorKt.iterator); c0(value, name) = threetenbp's Jdk8Methods.requireNonNull.
// Other layers add their merged members here (b: a Compose text composable).
package C1;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import java.util.Iterator;

public final class a_2 {
    private a_2() {
    }

    public static Drawable Q(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    public static int P(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static <T> Iterator<T> a0(T[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    public static <T> T c0(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
