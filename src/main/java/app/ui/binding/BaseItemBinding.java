/*
 * Declares the views and variables of the check-item layout. The views are fixed by the
 * constructor, and the two variables are filled through a subclass's setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base binding of view_check_item: an icon and a label that show a title and whether it is selected.
 */
public abstract class BaseItemBinding extends S1.n_2 {
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView label;
    public String title;
    /**
     * Boxed, so it can be null before any value is set. Bindings that read it must allow for that.
     */
    public Boolean selected;

    public BaseItemBinding(Object bindingComponent, View root, ImageView icon, LinearLayout container, TextView label) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setTitle(String title);
}
