package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for a layout holding one content layout and no variables; the base is passed 0
 * observable slots.
 */
public abstract class LayoutOnlyBinding extends S1.n_2 {

    public static final int ROOT_LAYOUT_ID = 0;

    public final LinearLayout contentLayout;

    public LayoutOnlyBinding(final Object bindingComponent, final View view, final LinearLayout contentLayout) {
        super(0, view, bindingComponent);
        this.contentLayout = contentLayout;
    }
}
