/*
 * Delegates to ViewBindingAdapter.setVisible, so these bindings share its rule: true shows the
 * view, and false makes it GONE.
 */
package adapters;

import android.view.View;

/**
 * The app's visibility binding adapter (adapters.ViewBindingAdapter) under the name the planning day and settings
 * switch bindings call.
 */
public final class VisibilityAdapters {
    private VisibilityAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewBindingAdapter.setVisible(view, visible);
    }
}
