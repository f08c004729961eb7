/*
 * setVisible passes both arguments unchanged to ViewExtensionsKt.setVisible and adds no behaviour
 * of its own.
 */
package app.ui.view;

import android.view.View;

import app.ui.ViewExtensionsKt;

/**
 * View helpers under the name the week planning state handler uses; each hands on to the view
 * extension of the same meaning.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewExtensionsKt.setVisible(view, visible);
    }
}
