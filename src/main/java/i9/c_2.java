/*
 * Joins a_2 with Function and KFunction and declares no members of its own.
 */
package i9;

import kotlin.Function;

public interface c_2<R> extends a_2<R>, Function<R>, kotlin.reflect.KFunction<R> {
}
