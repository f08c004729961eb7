// Bridge: R8's name (imported by the tree under package app.functions) for
// kotlin.jvm.functions.Function0 (kotlin-stdlib 2.1.20); extends the real interface, so
// the project's implementations are real Kotlin functions (through the tree's copy app.functions.Function0, which
// extends the real interface, so that the tree's two spellings of the type agree). Obfuscated members: k() = invoke().
package app.functions;

public interface a_2<R> extends app.functions.Function0<R> {
    R k();

    @Override
    default R invoke() {
        return k();
    }
}
