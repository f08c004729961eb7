// Bridge: R8's name for kotlin.jvm.functions.Function1 (kotlin-stdlib 2.1.20); extends the real interface, so
// the project's implementations are real Kotlin functions (through the tree's copy app.functions.Function1, which
// extends the real interface, so that the tree's two spellings of the type agree) (R8 kept the name invoke).
package a9;

public interface l_2<P1, R> extends app.functions.Function1<P1, R> {
}
