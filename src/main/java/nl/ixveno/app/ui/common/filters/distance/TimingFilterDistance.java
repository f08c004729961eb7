/*
 * A distance-filter view that inflates its layout and binds a new ContactDao as the layout's
 * model. It sends clicks on the container to a SnackbarClickHandler. The public callback field is
 * left for the owning panel to set to a Function0 that it wants run.
 */
package nl.ixveno.app.ui.common.filters.distance;

import app.ui.snackbar.SnackbarClickHandler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import data.ContactDao;

import app.ui.binding.TitledRelativeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimingFilterDistance extends FrameLayout {
    public final TitledRelativeBinding binding;
    public Function0<Unit> callback;
    public final ContactDao viewModel;

    public TimingFilterDistance(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TitledRelativeBinding titledRelativeBindingInflate = TitledRelativeBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = titledRelativeBindingInflate;
        this.viewModel = new ContactDao();
        this.binding.setModel(this.viewModel);
        // The handler is built with this view, so a click on the binding's container reaches code
        // that can use this filter.
        SnackbarClickHandler distanceClickAction = new SnackbarClickHandler(3, this);
        this.binding.container.setOnClickListener(distanceClickAction);
    }
}
