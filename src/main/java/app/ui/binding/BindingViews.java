/*
 * Immutable holder for an icon, a title text and a linear container. The constructor takes the
 * container second and the title third, which is not the order the fields are declared in.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BindingViews {
    public final ImageView iconView;
    public final TextView titleView;
    public final LinearLayout container;

    public BindingViews(ImageView iconView, LinearLayout container, TextView titleView) {
        this.iconView = iconView;
        this.titleView = titleView;
        this.container = container;
    }
}
