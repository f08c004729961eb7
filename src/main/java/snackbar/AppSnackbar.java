/*
 * Forwards snackbar calls to TimingSnackbar. Style re-exports its four styles as constants, and
 * Factory and SnackbarFactory both pass view, message, style, icon and mask straight to
 * TimingSnackbarFactory.show. None of these classes can be instantiated.
 */
package snackbar;

import android.view.View;

import app.ui.snackbar.TimingSnackbar;

/**
 * The app's snackbar under the name several screens use; showing one goes through TimingSnackbar,
 * which tracks the one that is shown.
 */
public final class AppSnackbar {
    /**
     * Read by callers where the Kotlin companion was; it holds nothing, the shown snackbar is
     * TimingSnackbar.current.
     */
    public static AppSnackbar current;

    private AppSnackbar() {
    }

    /**
     * The styles of TimingSnackbar under the names the callers use.
     */
    public static final class Style {
        /**
         * These are the same enum constants, so a Style value compares equal by identity to the
         * matching TimingSnackbar style.
         */
        public static final TimingSnackbar.SnackbarStyle Dark = TimingSnackbar.SnackbarStyle.Dark;
        public static final TimingSnackbar.SnackbarStyle Light = TimingSnackbar.SnackbarStyle.Light;
        public static final TimingSnackbar.SnackbarStyle Green = TimingSnackbar.SnackbarStyle.Green;
        public static final TimingSnackbar.SnackbarStyle Red = TimingSnackbar.SnackbarStyle.Red;

        private Style() {
        }
    }

    /**
     * TimingSnackbar.TimingSnackbarFactory.show; the mask bits pick the defaults as there.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * iconRes is a boxed Integer and may be null; how a null icon and the mask bits are
         * handled is decided in TimingSnackbarFactory.show.
         */
        public static void show(View view, String message, TimingSnackbar.SnackbarStyle style, Integer iconRes, int mask) {
            TimingSnackbar.TimingSnackbarFactory.show(view, message, style, iconRes, mask);
        }
    }

    /**
     * The same as {@link Factory}, under the name other callers use.
     */
    public static final class SnackbarFactory {
        private SnackbarFactory() {
        }

        /**
         * The forwarding is identical, so both names behave the same for the same arguments.
         */
        public static void show(View view, String message, TimingSnackbar.SnackbarStyle style, Integer iconRes, int mask) {
            TimingSnackbar.TimingSnackbarFactory.show(view, message, style, iconRes, mask);
        }
    }
}
