/*
 * A static forwarder: setVisible passes the view and the flag unchanged to the view extension and
 * adds no logic.
 */
package ui;

import android.view.View;

import app.ui.ViewExtensionsKt;

/**
 * View helpers under the name the planning list handlers use; each hands on to the view extension
 * of the same meaning.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewExtensionsKt.setVisible(view, visible);
    }
}
