/*
 * Kotlin's five-argument function type, whose own invoke takes Boolean and four Objects.
 */
package app.functions;

import kotlin.Function;

public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {

    Object invoke(Boolean bool, Object obj, Object obj2, Object obj3, Object obj4);
}
