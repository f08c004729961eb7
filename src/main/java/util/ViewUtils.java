/*
 * Static view helpers. animate is the shared fade that views.ViewUtils and views.ViewExtensions
 * forward to; setVisibilityAnimated fills in its defaults from a mask before calling it.
 */
package util;

import android.view.View;

/**
 * View helpers shared by the screens.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * Runs the action once the view is attached and laid out (on the view's message queue).
     */
    public static void runOnView(View view, Runnable action) {
        view.post(action);
    }

    /**
     * Shows (show 1) or hides the view with a fade that starts after delay milliseconds, then
     * runs onEnd.
     */
    public static void animate(int show, long delay, kotlin.jvm.functions.Function0<?> onEnd, View view) {
        boolean visible = show == 1;
        if (visible) {
            // Alpha is set to 0 before the view becomes visible, so it fades in from transparent
            // instead of first flashing at full opacity.
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(visible ? 1f : 0f).setStartDelay(delay).withEndAction(() -> {
            // A hidden view is set GONE only after the fade ends, so it fades out while still
            // taking its space. onEnd then runs in both directions.
            if (!visible) {
                view.setVisibility(View.GONE);
            }
            onEnd.invoke();
        }).start();
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * animate with Kotlin's default arguments: mask bit 2 leaves delay at 0, bit 4 leaves onEnd
     * out.
     */
    public static void setVisibilityAnimated(View view, int show, long delay, kotlin.jvm.functions.Function0<?> onEnd, int mask) {
        // Example: mask 6 gives a delay of 0 and a no-op end action. A null onEnd also becomes the
        // no-op, so animate is never handed null.
        kotlin.jvm.functions.Function0<?> end = (mask & 4) != 0 || onEnd == null ? () -> kotlin.Unit.INSTANCE : onEnd;
        animate(show, (mask & 2) != 0 ? 0L : delay, end, view);
    }
}
