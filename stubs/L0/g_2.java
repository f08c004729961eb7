// Bridge: R8's name for androidx.compose.ui.node.ComposeUiNode; R8 turned the Companion's getters into static fields
// of `g_2.a_2` (and, in one cleaned file, getters a()..e()). Each holds a wrapper that calls the real setter/constructor.
package L0;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    private g_2() {
    }

    /** ComposeUiNode.Companion (the callers only null-check it). */
    public static final ComposeUiNode.Companion h = ComposeUiNode.Companion;

    /** ComposeUiNode.Companion's properties. */
    public static final class a_2 {
        private a_2() {
        }

        /** getConstructor(). */
        public static final D_2$a b_5 = new D_2$a();
        /** getSetMeasurePolicy(). */
        public static final g_2$a_2$b e = new g_2$a_2$b();
        /** getSetResolvedCompositionLocals(). */
        public static final g_2$a_2$d d_4 = new g_2$a_2$d();
        /** getSetModifier(). */
        public static final g_2$a_2$c c_4 = new g_2$a_2$c();
        /** getSetCompositeKeyHash(). */
        public static final g_2$a_2$a f = new g_2$a_2$a();

        /** getConstructor(). */
        public static D_2$a a() {
            return b_5;
        }

        /** getSetCompositeKeyHash(). */
        public static g_2$a_2$a b() {
            return f;
        }

        /** getSetMeasurePolicy(). */
        public static g_2$a_2$b c() {
            return e;
        }

        /** getSetModifier(). */
        public static g_2$a_2$c d() {
            return c_4;
        }

        /** getSetResolvedCompositionLocals(). */
        public static g_2$a_2$d e() {
            return d_4;
        }
    }
}
