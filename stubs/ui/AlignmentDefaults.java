// Bridge: the tree's name ui.AlignmentDefaults for androidx.compose.ui.Alignment's Companion; Start is
// Alignment.Companion.getStart().
package ui;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();

        private Companion() {
        }
    }
}
