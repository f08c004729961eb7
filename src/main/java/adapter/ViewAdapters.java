/*
 * Forwards a bound boolean to VisibilityAdapter: true shows the view, false sets it GONE.
 */
package adapter;

import android.view.View;

/**
 * Binding adapter of a boolean bound to a view of the filter screen: the view is shown when true.
 */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    public static void bindBoolean(View view, boolean value) {
        VisibilityAdapter.setVisible(view, value);
    }
}
