/*
 * A plain holder of views that are already found; nothing is looked up or checked here, so null
 * views are stored as given.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The views of component_timing_secondary_button, looked up by TimingSecondaryButton. background
 * is content, the white row that lies over the shadow and is tinted while pressed.
 */
public final class SecondaryButtonBinding {
    public final LinearLayout background;
    public final LinearLayout content;
    public final ImageView icon;
    public final ProgressBar loader;
    public final View shadow;
    public final TextView label;

    public SecondaryButtonBinding(LinearLayout content, ImageView icon, ProgressBar loader, View shadow, TextView label) {
        // background and content are the same LinearLayout instance, so a tint or listener set
        // through either one applies to that single view.
        this.background = content;
        this.content = content;
        this.icon = icon;
        this.loader = loader;
        this.shadow = shadow;
        this.label = label;
    }
}
