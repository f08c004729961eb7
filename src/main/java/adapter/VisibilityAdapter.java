/*
 * Maps a boolean to visibility. False gives GONE rather than INVISIBLE, so the hidden view takes
 * no space and its neighbours close up.
 */
package adapter;

import android.view.View;

/**
 * Binding adapter: shows the view when the bound value is true, else removes it from the layout.
 */
public final class VisibilityAdapter {
    private VisibilityAdapter() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
