package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Plain holder for one item's views, which keeps them together without a generated binding.
 */
public final class ItemViews {
    public final LinearLayout root;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    /** The subtitle view under the name of its layout id, as app.checkgroup.CheckboxView reads it. */
    public final TextView subtext;

    public ItemViews(LinearLayout root, ImageView iconView, TextView titleView, TextView subtitleView) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.subtext = subtitleView;
    }
}
