// Bridge: R8's name for kotlin.jvm.functions.Function2 (kotlin-stdlib 2.1.20), as the tree imports it from the
// package app.functions (its R8 package is a9; a9.p_2 extends this). Extends the tree's copy
// app.functions.Function2, which extends the real interface, so the project's implementations are real Kotlin
// functions. Obfuscated members: n(..) = invoke(..).
package app.functions;

public interface p_2<P1, P2, R> extends app.functions.Function2<P1, P2, R> {
    R n(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return n(p1, p2);
    }
}
