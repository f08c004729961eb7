/*
 * False maps to GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
 */
package binding;

import android.view.View;

/**
 * Binding adapter of a view's visibility: shown or gone.
 */
public final class ViewVisibilityAdapter {
    private ViewVisibilityAdapter() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
