// Bridge: R8's name for a kotlin.jvm.internal function type (kotlin-stdlib 2.1.20) that the tree only uses as a
// Function0 (it is stored where a9.a_2 is expected); which class it was is not recoverable, so it is a Function0
// under R8's name.
package b9;

public interface n_2<R> extends a9.a_2<R> {
}
