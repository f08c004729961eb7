/*
 * Holds the views of the primary button layout. All are passed in except background, which is
 * derived from content.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The views of component_timing_primary_button, looked up by TimingPrimaryButton. background is
 * the layout's root, the parent of content, which carries the button's drawable.
 */
public final class PrimaryButtonBinding {
    public final View background;
    public final LinearLayout content;
    public final ImageView icon;
    public final ProgressBar loader;
    public final TextView label;
    public final LinearLayout valueContainer;
    public final TextView valueText;

    public PrimaryButtonBinding(LinearLayout content, ImageView icon, ProgressBar loader, TextView label,
            LinearLayout valueContainer, TextView valueText) {
        // content must already be attached to its parent when this runs, or background is null.
        // The cast assumes the parent is a View and not only a ViewParent.
        this.background = (View) content.getParent();
        this.content = content;
        this.icon = icon;
        this.loader = loader;
        this.label = label;
        this.valueContainer = valueContainer;
        this.valueText = valueText;
    }
}
