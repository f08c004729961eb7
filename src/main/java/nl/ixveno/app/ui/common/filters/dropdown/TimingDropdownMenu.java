/*
 * A list-backed dropdown that inflates a recycler layout and shows strings through a
 * StringListAdapter. The adapter reports a chosen position to SelectedAction, which passes it to
 * the public onItemSelected callback when one is set. setResults replaces the whole list at once.
 */
package nl.ixveno.app.ui.common.filters.dropdown;

import app.filter.StringListAdapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.ui.binding.RecyclerBinding2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimingDropdownMenu extends FrameLayout {
    public final StringListAdapter adapter;
    public Function1<? super Integer, Unit> onItemSelected;

    public TimingDropdownMenu(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        RecyclerBinding2 recyclerBindingInflate = RecyclerBinding2.inflate(LayoutInflater.from(context), this, true);
        // The adapter is given SelectedAction at construction, so every selection goes through
        // onItemSelected as it is at that moment.
        this.adapter = new StringListAdapter(new SelectedAction());
        recyclerBindingInflate.recyclerView.setAdapter(this.adapter);
    }

    public final void setResults(List<String> results) {
        StringListAdapter dropdownAdapter = this.adapter;
        // The list reference is stored as given, without a copy. notifyDataSetChanged then redraws
        // every row, with no diff.
        dropdownAdapter.items = results;
        dropdownAdapter.notifyDataSetChanged();
    }

    private final class SelectedAction extends Lambda<Unit> implements Function1<Integer, Unit> {
        SelectedAction() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Unit invoke(Integer value) {
            // Unboxing here throws if the adapter passes a null Integer.
            int i = value.intValue();
            Function1<? super Integer, Unit> function1 = TimingDropdownMenu.this.onItemSelected;
            if (function1 != null) {
                function1.invoke(i);
            }
            return Unit.INSTANCE;
        }
    }
}
