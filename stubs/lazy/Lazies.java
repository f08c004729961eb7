// Bridge: kotlin.LazyKt (kotlin-stdlib 2.1.20) under the name lazy.Lazies that the tree imports; delegates to the
// real class.
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
