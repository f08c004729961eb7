// Bridge: R8's name for kotlin.jvm.functions.Function0 (kotlin-stdlib 2.1.20), as the tree imports it from the
// package app.functions (its R8 package is a9; a9.a_2 extends this). Extends the tree's copy
// app.functions.Function0, which extends the real interface, so the project's implementations are real Kotlin
// functions. Obfuscated members: k(..) = invoke(..).
package app.functions;

public interface a_2<R> extends app.functions.Function0<R> {
    R k();

    @Override
    default R invoke() {
        return k();
    }
}
