/*
 * Two-receiver property that is also a two-argument function, adding the no-argument method o.
 */
package i9;

import kotlin.jvm.functions.Function2;

public interface g_2<D, E, V> extends h_2<V>, Function2<D, E, V>, kotlin.reflect.KProperty2<D, E, V> {

    void o();
}
