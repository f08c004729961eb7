/*
 * Kotlin's one-argument function type, re-exposed in this package with invoke redeclared.
 */
package app.functions;

import kotlin.Function;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    R invoke(P1 p1);
}
