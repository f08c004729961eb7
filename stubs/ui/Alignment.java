// Bridge: the tree's name ui.Alignment for androidx.compose.ui.Alignment's Companion constants, read as static
// fields (`Alignment.Companion.Start`); each holds the real BiasAlignment the Companion getter returns.
package ui;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    private Alignment() {
    }

    /** Alignment.Companion, its getters as fields. */
    public static final class Companion {
        private static final androidx.compose.ui.Alignment.Companion REAL = androidx.compose.ui.Alignment.Companion;

        public static final BiasAlignment TopStart = (BiasAlignment) REAL.getTopStart();
        public static final BiasAlignment BottomCenter = (BiasAlignment) REAL.getBottomCenter();
        public static final BiasAlignment CenterEnd = (BiasAlignment) REAL.getCenterEnd();
        public static final BiasAlignment.Horizontal Start = (BiasAlignment.Horizontal) REAL.getStart();
        public static final BiasAlignment.Horizontal CenterHorizontally = (BiasAlignment.Horizontal) REAL.getCenterHorizontally();
        public static final BiasAlignment.Vertical CenterVertically = (BiasAlignment.Vertical) REAL.getCenterVertically();

        private Companion() {
        }
    }
}
