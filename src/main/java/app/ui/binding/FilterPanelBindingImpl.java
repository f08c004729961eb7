/*
 * Copies the view model's query text into the input filter's view model and its counter value into
 * the distance filter's view model, and fills both filters' labels from string resources. Pending
 * work is kept as bits in mDirtyFlags: 1 for the counter, 2 for the query, 4 for a new view model,
 * 8 for the first pass. g takes the bits and runs only the blocks whose masks they hit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import viewmodel.FilterViewModel;
import nl.ixveno.app.R;
import nl.ixveno.app.ui.common.filters.distance.TimingFilterDistance;
import nl.ixveno.app.ui.common.filters.input.TimingFilterInput;

public final class FilterPanelBindingImpl extends FilterPanelBinding {

    public long mDirtyFlags;

    public FilterPanelBindingImpl(S1.e_2 bindingComponent, View root) {
        this(bindingComponent, root, S1.n_2.n(root, 3, null));
    }

    private FilterPanelBindingImpl(S1.e_2 bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            (TimingFilterInput) bindings[1],
            (TimingFilterDistance) bindings[2]);

        this.mDirtyFlags = -1L;

        inputFilter.setTag(null);
        distanceFilter.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        s(root);

        // Only bit 8 is left, and the masks 0xd and 0xe both include it, so the first pass sets
        // the labels and also pushes the count and text. These are 0 and null while no view model
        // is set.
        synchronized (this) {
            mDirtyFlags = 8L;
        }

        q();

    }

    @Override
    public final void g() {
        String textText = null;
        int count = 0;

        long flags;
        // Reading and clearing under one lock means a change that arrives during this pass sets a
        // fresh bit for the next pass.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        FilterViewModel filterModel = this.viewModel;

        if ((0xfL & flags) != 0L) {
            if ((flags & 0xdL) != 0L) {

                // Runs on bits 1, 4 or 8 (0xd = 8|4|1). A null view model or counter leaves count
                // at 0, and that 0 is still pushed below.
                S1.k countCount = filterModel == null ? null : (S1.k) filterModel.counter;
                u(0, countCount);

                if (countCount != null) {
                    count = countCount.b;
                }
            }
            if ((flags & 0xeL) != 0L) {

                S1.j_2 textText2 = filterModel == null ? null : (S1.j_2) filterModel.query;
                u(1, textText2);

                if (textText2 != null) {
                    textText = (String) textText2.b;
                }
            }
        }

        // In the shown code only the constructor sets bit 8, so the labels are written on the
        // first pass alone.
        if ((8L & flags) != 0L) {

            TimingFilterInput inputFilter2 = inputFilter;
            String string = inputFilter2.getResources().getString(R.string.preference_input);
            b9.l_2.f(string, "label");
            ((S1.j_2) inputFilter2.viewModel.label).g(string);

            TimingFilterDistance distanceFilter2 = distanceFilter;
            String string2 = distanceFilter2.getResources().getString(R.string.preference_distance);
            b9.l_2.f(string2, "label");
            ((S1.j_2) distanceFilter2.viewModel.text).g(string2);
        }

        // Runs on bits 2, 4 or 8, so textText is null here whenever the view model or its query is
        // null.
        if ((flags & 0xeL) != 0L) {
            TimingFilterInput inputFilter2 = inputFilter;
            b9.l_2.f(inputFilter2, "view");
            b9.l_2.f(textText, "value");
            ((S1.j_2) inputFilter2.viewModel.text).g(textText);
        }

        if ((flags & 0xdL) != 0L) {
            TimingFilterDistance distanceFilter2 = distanceFilter;
            b9.l_2.f(distanceFilter2, "view");
            ((S1.k) distanceFilter2.viewModel.count).g(count);
        }

    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 is the counter and slot 1 the query. Each handler sets its bit and returns true only
     * for fieldId 0; any other slot returns false.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 object) {
        switch (localFieldId) {
            case 1:
                return onChangeViewModelText((S1.j_2) object, fieldId);
            case 0:
                return onChangeViewModelCount((S1.k) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCount(S1.k observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelText(S1.j_2 observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 hits both 0xd and 0xe, so the next g pass re-reads the counter and the query of the
     * new model.
     */
    @Override
    public final void setViewModel(FilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        f(30);
        q();
    }
}
