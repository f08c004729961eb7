/*
 * safeCall runs the action on the caller's thread and absorbs any RuntimeException it throws.
 * setVisible maps false to GONE, which frees the view's space.
 */
package view;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * View helpers of the vacancy detail.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Runs the action on the view; a view that can't take it (a web view without its web engine,
     * for instance) is left as it is.
     */
    public static void safeCall(View view, Function0 action) {
        try {
            // Only RuntimeExceptions are absorbed; Errors still propagate.
            action.invoke();
        } catch (RuntimeException ignored) {
            // the view could not be updated
        }
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
