/*
 * A holder for one ghost button's five child views, which are passed in already looked up. It
 * finds nothing itself, and its final fields keep the same views for the holder's whole life.
 */
package views;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The views of view_ghost_button, looked up by TimingGhostButton.
 */
public final class GhostButtonViews {
    public final LinearLayout container;
    public final TextView counter;
    public final ImageView icon;
    public final ProgressBar loader;
    public final TextView text;

    public GhostButtonViews(LinearLayout container, TextView counter, ImageView icon, ProgressBar loader, TextView text) {
        this.container = container;
        this.counter = counter;
        this.icon = icon;
        this.loader = loader;
        this.text = text;
    }
}
