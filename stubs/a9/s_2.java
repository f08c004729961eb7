// Bridge: R8's name for kotlin.jvm.functions.Function5 (kotlin-stdlib 2.1.20); extends the real interface, so
// the project's implementations are real Kotlin functions. Obfuscated members: d(..) = invoke(..).
package a9;

public interface s_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    R d(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return d(p1, p2, p3, p4, p5);
    }
}
