/*
 * Immutable per-screen toolbar settings. Config's two fields are final and are set only by its
 * constructor.
 */
package app.common;

/**
 * How a screen wants the shared toolbar set up; a screen that answers null keeps its own toolbar.
 */
public final class ToolbarConfig {
    private ToolbarConfig() {
    }

    /**
     * One screen's toolbar: its title and whether it shows the back arrow.
     */
    public static final class Config {
        /**
         * Passed in by the screen as an int and stored without checks.
         */
        public final int titleRes;
        public final boolean showBack;

        public Config(int titleRes, boolean showBack) {
            this.titleRes = titleRes;
            this.showBack = showBack;
        }
    }
}
