package adapters;

import android.view.View;

/**
 * Binding adapters shared by the layouts.
 */
public final class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    /**
     * Shows the view when visible is true, otherwise removes it from the layout (GONE).
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * A progress view shows only while loading.
     */
    public static void setLoading(View view, boolean loading) {
        setVisible(view, loading);
    }
}
