/*
 * Abstract binding for a layout with top, middle and bottom LinearLayouts and a TimingToolbar. It
 * also holds nullable model and actions variables whose setters a subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import S1.ViewDataBinding;

import listing.ListActions;
import listing.ListModel;
import nl.ixveno.app.ui.common.TimingToolbar;

public abstract class ToolbarLayoutBinding3 extends ViewDataBinding {

    /**
     * The constructor leaves model and actions unassigned, so they stay null until a subclass
     * setter assigns them.
     */
    @Nullable
    public ListModel model;
    @Nullable
    public ListActions actions;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final LinearLayout middle;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final TimingToolbar toolbar;

    public ToolbarLayoutBinding3(final Object o, final View view, final LinearLayout top, final LinearLayout middle, final LinearLayout bottom, final TimingToolbar toolbar) {
        super(2, view, o);
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
        this.toolbar = toolbar;
    }

    public abstract void setActions(@Nullable final ListActions p0);

    public abstract void setModel(@Nullable final ListModel p0);
}
