/*
 * Property without receiver that is also a zero-argument function, with get returning its value.
 */
package i9;

import kotlin.jvm.functions.Function0;

public interface e_2<V> extends h_2<V>, Function0<V>, kotlin.reflect.KProperty0<V> {

    V get();
}
