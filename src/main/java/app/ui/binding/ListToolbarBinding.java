/*
 * Abstract binding that exposes only a layout's RecyclerView list and TimingToolbar, passing 0 as
 * the first argument to its S1.ViewDataBinding constructor.
 */
package app.ui.binding;

import android.view.View;

import S1.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.ixveno.app.ui.common.TimingToolbar;

public abstract class ListToolbarBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final TimingToolbar toolbar;

    public ListToolbarBinding(final Object o, final View view, final RecyclerView list, final TimingToolbar toolbar) {
        super(0, view, o);
        this.list = list;
        this.toolbar = toolbar;
    }
}
