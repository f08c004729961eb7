// Bridge: the partly cleaned name m0.Alignment for the Alignment.Companion constants (`m0.Alignment.Companion.x`),
// the same fields as m0.b_2.a_2.
package m0;

public final class Alignment {
    private Alignment() {
    }

    /**
     * Unlike the library's Alignment.Companion, this holds no TopCenter, CenterStart, CenterEnd or
     * BottomStart (b_2.a_2's b, d, f, g).
     */
    public static final class Companion {
        public static final androidx.compose.ui.Alignment a = b_2.a_2.a;
        public static final androidx.compose.ui.Alignment c = b_2.a_2.c;
        public static final androidx.compose.ui.Alignment e = b_2.a_2.e;
        public static final androidx.compose.ui.Alignment h = b_2.a_2.h;
        public static final androidx.compose.ui.Alignment i = b_2.a_2.i;
        public static final androidx.compose.ui.Alignment.Vertical j = b_2.a_2.j;
        public static final androidx.compose.ui.Alignment.Vertical k = b_2.a_2.k;
        public static final androidx.compose.ui.Alignment.Vertical l = b_2.a_2.l;
        public static final androidx.compose.ui.Alignment.Horizontal m = b_2.a_2.m;
        /** Start (the same as m). */
        public static final androidx.compose.ui.Alignment.Horizontal Start = b_2.a_2.m;
        public static final androidx.compose.ui.Alignment.Horizontal n = b_2.a_2.n;
        public static final androidx.compose.ui.Alignment.Horizontal o = b_2.a_2.o;

        private Companion() {
        }
    }
}
