/*
 * Extends KClass with two string-returning methods and a boolean test on a value.
 */
package i9;

public interface b_2<T> extends kotlin.reflect.KClass<T> {

    String a();

    String b();

    boolean c(Object value);
}
