/*
 * Kotlin's two-argument function type, re-exposed in this package with invoke redeclared.
 */
package app.functions;

import kotlin.Function;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {

    R invoke(P1 p1, P2 p2);
}
