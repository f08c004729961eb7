/*
 * Abstract binding for the view_city_filter layout. It holds the text-input and distance filter
 * views passed in by a subclass, along with a FilterViewModel whose counter and query a subclass
 * pushes into those views; inflate builds the binding from that layout.
 */
package app.ui.binding;

import android.view.View;

import viewmodel.FilterViewModel;
import nl.ixveno.app.ui.common.filters.distance.TimingFilterDistance;
import nl.ixveno.app.ui.common.filters.input.TimingFilterInput;

public abstract class FilterPanelBinding extends S1.n_2 {

    public static final int FILTER_ID = 0;
    public final TimingFilterDistance distanceFilter;
    public final TimingFilterInput inputFilter;
    /**
     * Set it through setViewModel rather than directly, so the subclass can mark the model's
     * values for re-reading.
     */
    public FilterViewModel viewModel;

    public FilterPanelBinding(Object bindingComponent, View view, TimingFilterInput inputFilter, TimingFilterDistance distanceFilter) {
        super(
            2,
            view,
            bindingComponent);

        this.inputFilter = inputFilter;
        this.distanceFilter = distanceFilter;
    }

    public abstract void setViewModel(FilterViewModel viewModel);

    /**
     * Inflates the layout of this binding and makes the binding for it.
     */
    public static FilterPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, nl.ixveno.app.R.layout.view_city_filter, root, attachToRoot, null);
    }
}
