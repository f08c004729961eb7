/*
 * Abstract base for list screens. It keeps the RecyclerView and toolbar a subclass supplies and
 * passes 2 as the first argument to S1.n_2. It also holds the list and filter presenters, which
 * subclasses store through the two abstract setters and read when binding or handling clicks.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import nl.ixveno.app.ui.common.TimingToolbar;

import filter.FilterPresenter;
import list.ListPresenter;

public abstract class RecyclerListBinding extends S1.n_2 {
    public ListPresenter listPresenter;
    public FilterPresenter filterPresenter;

    public final RecyclerView recyclerView;
    public final TimingToolbar toolbar;

    public RecyclerListBinding(Object component, View root, RecyclerView recyclerView, TimingToolbar toolbar) {
        super(2, root, component);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setListPresenter(ListPresenter listPresenter);

    public abstract void setFilter(FilterPresenter filterPresenter);
}
