// Bridge: R8's name for kotlin.jvm.functions.Function2 (kotlin-stdlib 2.1.20). The tree also imports it from the
// package app.functions; both names are one type here: this extends app.functions.p_2 (which extends the tree's
// copy app.functions.Function2, which extends the real interface), so the project's implementations are real
// Kotlin functions under every spelling the tree uses. Obfuscated members: n(..) = invoke(..).
package a9;

public interface p_2<P1, P2, R> extends app.functions.p_2<P1, P2, R> {
}
