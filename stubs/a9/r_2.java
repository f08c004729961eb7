// Bridge: R8's name for kotlin.jvm.functions.Function4 (kotlin-stdlib 2.1.20). Extends the tree's copy
// app.functions.Function4, which extends the real interface, so the project's implementations are real Kotlin
// functions under both spellings. Obfuscated members: i(..) = invoke(..).
package a9;

public interface r_2<P1, P2, P3, P4, R> extends app.functions.Function4<P1, P2, P3, P4, R> {
    R i(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return i(p1, p2, p3, p4);
    }
}
