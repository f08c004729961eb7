/*
 * Static forwards for the planning screen. Visibility and layout callbacks go straight to
 * ViewExtensionsKt, and animateHeight first fills Kotlin-style defaults from a bit mask.
 * animateFade hands its arguments in the same order to util.ViewUtils.animate.
 */
package app.views;

import android.view.View;

import app.ui.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * View helpers under the names the week planning screen uses; each hands on to the view extension
 * of the same meaning.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewExtensionsKt.setVisible(view, visible);
    }

    /**
     * Animates the view to the height; mask bit 2 takes the default duration, bit 4 no completion
     * listener.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animateHeight(View view, int targetHeight, long duration, Function0 completionListener, int mask) {
        // Bit 2 replaces whatever duration was passed with 100 ms, while targetHeight has no
        // default and always passes as given; mask 6 therefore animates to targetHeight over 100
        // ms with a no-op listener.
        if ((mask & 2) != 0) {
            duration = 100L;
        }
        // A null listener is replaced too, even when bit 4 is clear, so animateHeight never
        // receives null.
        if ((mask & 4) != 0 || completionListener == null) {
            completionListener = () -> Unit.INSTANCE;
        }
        ViewExtensionsKt.animateHeight(view, targetHeight, duration, completionListener);
    }

    /**
     * Shows (show 1) or hides the view with a fade that starts after delay milliseconds, then
     * runs onEnd.
     */
    public static void animateFade(int show, long delay, Function0<?> onEnd, View view) {
        util.ViewUtils.animate(show, delay, onEnd, view);
    }

    /**
     * Runs the action with the view once it has been laid out.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void onViewReady(View view, Function1 action) {
        ViewExtensionsKt.runWhenLaidOut(view, action);
    }
}
