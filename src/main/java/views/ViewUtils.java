/*
 * Forwards visibility, layout waiting and the fade to the app.ui and util helpers without changing
 * the arguments. animateIn is the same fade as util.ViewUtils.animate under another name.
 */
package views;

import android.view.View;

import app.ui.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

/**
 * View helpers under the names the legacy payslip list uses; each hands on to the view helper of
 * the same meaning.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewExtensionsKt.setVisible(view, visible);
    }

    /**
     * Runs the action once the view has been laid out.
     */
    public static void doOnLayout(View view, Function0<?> action) {
        // Qualified names are needed here, because this class is itself named ViewUtils.
        app.ui.ViewUtils.onReady(view, action);
    }

    /**
     * Shows (show 1) or hides the view with a fade that starts after delay milliseconds, then
     * runs onEnd.
     */
    public static void animateIn(int show, long delay, Function0<?> onEnd, View view) {
        util.ViewUtils.animate(show, delay, onEnd, view);
    }
}
