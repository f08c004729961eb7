/*
 * Binding helpers that map a boolean or a colour onto a view: its visibility, its enabled state
 * and its image tint. setLoading and applyState both go through setVisible, so every visibility
 * binding follows one rule.
 */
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
        // GONE rather than INVISIBLE, so a hidden view takes no space and the views around it
        // close up.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * A progress view shows only while loading.
     */
    public static void setLoading(View view, boolean loading) {
        setVisible(view, loading);
    }

    /**
     * A view that depends on a state shows only while it holds (the availability detail's
     * button).
     */
    public static void applyState(View view, boolean state) {
        setVisible(view, state);
    }

    /**
     * Tints the image with the given color (the availability calendar's arrows).
     */
    public static void setTint(android.widget.ImageView view, int color) {
        // valueOf gives one colour for every state, replacing any tint list set in the layout.
        view.setImageTintList(android.content.res.ColorStateList.valueOf(color));
    }

    /**
     * The view takes clicks only while enabled (the leave request's cancel button).
     */
    public static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
