// Bridge: the tree's name modifier.Alignments for androidx.compose.ui.Alignment's Companion constants (under the
// tree's names: Companion.TOP_START; Defaults.boxStart = TopStart, columnStart = Start, horizontalCenter =
// CenterHorizontally).
package modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();

        private Companion() {
        }
    }

    public static final class Defaults {
        public static final androidx.compose.ui.Alignment boxStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        public static final androidx.compose.ui.Alignment.Horizontal columnStart = androidx.compose.ui.Alignment.Companion.getStart();
        public static final androidx.compose.ui.Alignment.Horizontal horizontalCenter =
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

        private Defaults() {
        }
    }
}
