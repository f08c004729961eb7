/*
 * One-receiver property that is also a one-argument function, adding the no-argument method h.
 */
package i9;

import kotlin.jvm.functions.Function1;

public interface f_2<T, V> extends h_2<V>, Function1<T, V>, kotlin.reflect.KProperty1<T, V> {
    void h();
}
