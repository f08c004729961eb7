/*
 * Mutable one-receiver property type combining f_2, h_2 and KMutableProperty1, declaring nothing
 * more.
 */
package i9;

public interface d_2<T, V> extends f_2<T, V>, h_2<V>, kotlin.reflect.KMutableProperty1<T, V> {
}
