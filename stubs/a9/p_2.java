// Bridge: R8's name for kotlin.jvm.functions.Function2 (kotlin-stdlib 2.1.20); extends the real interface, so
// the project's implementations are real Kotlin functions (through the tree's copy app.functions.Function2, which
// extends the real interface, so that the tree's two spellings of the type agree). Obfuscated members: n(..) = invoke(..).
package a9;

public interface p_2<P1, P2, R> extends app.functions.Function2<P1, P2, R> {
    R n(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return n(p1, p2);
    }
}
