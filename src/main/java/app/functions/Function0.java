/*
 * Kotlin's zero-argument function type, re-exposed in this package with invoke redeclared.
 */
package app.functions;

import kotlin.Function;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {

    R invoke();
}
