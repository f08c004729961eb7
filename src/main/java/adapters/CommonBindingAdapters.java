/*
 * Forwards the visibility and tint bindings to ViewBindingAdapter, so views bound through this
 * class follow the same rules as views bound there.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;

/**
 * The app's binding adapters (adapters.ViewBindingAdapter) under the name the calendar and onboarding bindings call.
 */
public final class CommonBindingAdapters {
    private CommonBindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewBindingAdapter.setVisible(view, visible);
    }

    public static void setTint(ImageView view, int color) {
        ViewBindingAdapter.setTint(view, color);
    }
}
