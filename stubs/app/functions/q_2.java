// Bridge: R8's name for kotlin.jvm.functions.Function3 (kotlin-stdlib 2.1.20), as the tree imports it from the
// package app.functions (its R8 package is a9; a9.q_2 extends this). Extends the tree's copy
// app.functions.Function3, which extends the real interface, so the project's implementations are real Kotlin
// functions. Obfuscated members: e(..) = invoke(..).
package app.functions;

public interface q_2<P1, P2, P3, R> extends app.functions.Function3<P1, P2, P3, R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, p3);
    }
}
