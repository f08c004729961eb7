// Bridge: R8's name for kotlin.jvm.functions.Function3 (kotlin-stdlib 2.1.20). The tree also imports it from the
// package app.functions; both names are one type here: this extends app.functions.q_2 (which extends the tree's
// copy app.functions.Function3, which extends the real interface), so the project's implementations are real
// Kotlin functions under every spelling the tree uses. Obfuscated members: e(..) = invoke(..).
package a9;

public interface q_2<P1, P2, P3, R> extends app.functions.q_2<P1, P2, P3, R> {
}
