// Bridge: R8's name for kotlin.jvm.functions.Function1 (kotlin-stdlib 2.1.20), as the tree imports it from the
// package app.functions (its R8 package is a9; a9.l_2 extends this). Extends the tree's copy
// app.functions.Function1, which extends the real interface, so the project's implementations are real Kotlin
// functions. R8 kept the name invoke.
package app.functions;

public interface l_2<P1, R> extends app.functions.Function1<P1, R> {
}
