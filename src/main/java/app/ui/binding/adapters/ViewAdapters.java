/*
 * Collects static helpers that layout bindings call to set padding, visibility and image tint,
 * each applying one value to the given view. setColor and setTint both end in the same tint
 * adapter.
 */
package app.ui.binding.adapters;

import android.view.View;

/**
 * Binding adapters of the rating, confirm sheet, snackbar and payout row layouts.
 */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    /**
     * The same padding on all four sides, in pixels.
     */
    public static void setPadding(View view, int padding) {
        // Example: 16 gives 16 px on every side, replacing any earlier padding set for each side
        // separately.
        view.setPadding(padding, padding, padding, padding);
    }

    /**
     * Shows the view when visible is true, otherwise removes it from the layout (GONE).
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Tints the image with the given color.
     */
    public static void setTint(android.widget.ImageView view, int color) {
        adapters.ViewBindingAdapter.setTint(view, color);
    }

    /**
     * The image takes the given color as its tint (the snackbar's icon and image).
     */
    public static void setColor(android.widget.ImageView view, int color) {
        // Passes straight through, so a change to tinting in setTint applies to both names.
        setTint(view, color);
    }
}
