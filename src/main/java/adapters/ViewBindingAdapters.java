/*
 * Forwards the visibility binding to ViewBindingAdapter.setVisible: true shows the view, and false
 * makes it GONE.
 */
package adapters;

import android.view.View;

/**
 * The app's visibility binding adapter (adapters.ViewBindingAdapter) under the name the home overview binding calls.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewBindingAdapter.setVisible(view, visible);
    }
}
