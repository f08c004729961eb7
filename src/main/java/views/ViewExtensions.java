/*
 * Static forwarders with no logic of their own: setVisible goes to ViewExtensionsKt and animate to
 * util.ViewUtils.animate, with the arguments in the same order.
 */
package views;

import android.view.View;

import app.ui.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

/**
 * View helpers under the names the general documents screen uses; each hands on to the view
 * helper of the same meaning.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewExtensionsKt.setVisible(view, visible);
    }

    /**
     * Shows (show 1) or hides the view with a fade that starts after delay milliseconds, then
     * runs onEnd.
     */
    public static void animate(int show, long delay, Function0<?> onEnd, View view) {
        // The name is fully qualified because this package has its own ViewUtils, which the simple
        // name would resolve to.
        util.ViewUtils.animate(show, delay, onEnd, view);
    }
}
