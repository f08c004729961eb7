/*
 * A filter panel that inflates its layout, gives it a fresh FilterViewModel, and passes events
 * from its text-input child and distance child to a single DismissListener. A text change becomes
 * onSelected, a focus change becomes setExpanded, and a distance click becomes onDismiss. The
 * listener field is public and can be null. Each forward checks it first, so events that come
 * before an owner assigns it are dropped.
 */
package nl.ixveno.app.ui.common.filters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.ui.binding.FilterPanelBinding;

import focus.FilterListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.listener.DismissListener;

import nl.ixveno.app.ui.common.filters.distance.TimingFilterDistance;
import nl.ixveno.app.ui.common.filters.input.TimingFilterInput;

import viewmodel.FilterViewModel;

public final class TimingCityFilter extends FrameLayout {
    public final FilterViewModel viewModel;
    public DismissListener listener;

    public TimingCityFilter(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int i = 0;
        FilterPanelBinding filterPanelBindingInflate = FilterPanelBinding.inflate(LayoutInflater.from(context), this, true);
        FilterViewModel filterViewModel = new FilterViewModel();
        // The query starts as an empty string and the counter starts from i, which is 0. Both are
        // set before the binding receives the view model.
        filterViewModel.query = new S1.j_2<>("");
        filterViewModel.counter = new S1.k(i);
        this.viewModel = filterViewModel;
        filterPanelBindingInflate.setViewModel(filterViewModel);
        TimingFilterInput timingFilterInputInputFilter = filterPanelBindingInflate.inputFilter;
        // An anonymous FilterListener that reads this.listener again on every event, so a listener
        // assigned or replaced later still receives the events.
        FilterListener filterListener = new FilterListener() {
            @Override
            public void onTextChanged(String text) {
                DismissListener dismissListener = TimingCityFilter.this.listener;
                if (dismissListener != null) {
                    dismissListener.onSelected(text);
                }
            }

            @Override
            public void onFocusChanged(boolean isFocused) {
                DismissListener dismissListener = TimingCityFilter.this.listener;
                if (dismissListener != null) {
                    dismissListener.setExpanded(isFocused);
                }
            }
        };
        // The child input view keeps this in its public listener field and calls it only while its
        // text field has focus.
        timingFilterInputInputFilter.listener = filterListener;
        TimingFilterDistance timingFilterDistance = filterPanelBindingInflate.distanceFilter;
        DistanceDismissAction distanceDismissAction = new DistanceDismissAction();
        timingFilterDistance.callback = distanceDismissAction;
    }

    /**
     * Wraps a dismiss as a Kotlin Function0, the type that the distance child's callback field
     * expects. Returning Unit.INSTANCE meets the Function0<Unit> contract.
     */
    private final class DistanceDismissAction extends Lambda<Unit> implements Function0<Unit> {
        DistanceDismissAction() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Unit invoke() {
            DismissListener dismissListener = TimingCityFilter.this.listener;
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
            return Unit.INSTANCE;
        }
    }
}
