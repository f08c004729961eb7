// Bridge: the tree's name ui.Alignments for androidx.compose.ui.Alignment's Companion constants (lower-case names).
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final class Companion {
        private static final androidx.compose.ui.Alignment.Companion REAL = androidx.compose.ui.Alignment.Companion;

        public static final androidx.compose.ui.Alignment topStart = REAL.getTopStart();
        public static final androidx.compose.ui.Alignment topCenter = REAL.getTopCenter();
        public static final androidx.compose.ui.Alignment bottomCenter = REAL.getBottomCenter();
        public static final androidx.compose.ui.Alignment.Horizontal start = REAL.getStart();

        private Companion() {
        }
    }
}
