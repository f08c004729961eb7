/*
 * A second entry point onto ViewBindingAdapter.setVisible, so true shows the view and false makes
 * it GONE.
 */
package adapters;

import android.view.View;

/**
 * The app's visibility binding adapter (adapters.ViewBindingAdapter) under the name the distance filter and onboarding
 * activity bindings call.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewBindingAdapter.setVisible(view, visible);
    }
}
