/*
 * Common property type joining a_2 with KProperty; e_2, f_2, g_2 and d_2 extend it.
 */
package i9;

public interface h_2<V> extends a_2<V>, kotlin.reflect.KProperty<V> {
}
