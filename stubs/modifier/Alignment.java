// Bridge: the tree's name modifier.Alignment for androidx.compose.ui.Alignment's Companion constants as static fields.
package modifier;

public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();

        private Companion() {
        }
    }
}
