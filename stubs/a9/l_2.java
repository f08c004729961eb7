// Bridge: R8's name for kotlin.jvm.functions.Function1 (kotlin-stdlib 2.1.20). The tree also imports it from the
// package app.functions; both names are one type here: this extends app.functions.l_2 (which extends the tree's
// copy app.functions.Function1, which extends the real interface), so the project's implementations are real
// Kotlin functions under every spelling the tree uses. R8 kept the name invoke.
package a9;

public interface l_2<P1, R> extends app.functions.l_2<P1, R> {
}
