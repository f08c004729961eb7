package app.ui.binding.adapters;

import android.view.View;

/**
 * Binding adapters of the rating layout.
 */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    /**
     * The same padding on all four sides, in pixels.
     */
    public static void setPadding(View view, int padding) {
        view.setPadding(padding, padding, padding, padding);
    }

    /**
     * Shows the view when visible is true, otherwise removes it from the layout (GONE).
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
