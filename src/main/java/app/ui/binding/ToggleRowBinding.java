/*
 * Abstract binding base for a row with an icon, a layout and a value text, plus nullable enabled
 * and title inputs that subclasses store and bind through the two abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.*;

public abstract class ToggleRowBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    public final ImageView iconView;
    public final LinearLayout rowLayout;
    public final TextView valueView;
    @Nullable
    public Boolean enabled;
    @Nullable
    public String title;

    static {
        DEFAULT_FLAG = 0;
    }

    public ToggleRowBinding(@Nullable Object bindingComponent, @NonNull View root, ImageView iconView, LinearLayout rowLayout, TextView valueView) {
        // Passes 0 as the first argument, as FormActivityBinding and TwoPanelBinding do.
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.rowLayout = rowLayout;
        this.valueView = valueView;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setTitle(@Nullable String title);
}
