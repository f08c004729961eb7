/*
 * A labelled text field that inflates its layout, binds an InputViewModel with empty text and
 * label, and registers itself as the binding's text listener. A focus-change handler is also built
 * with this view. Text changes reach the public FilterListener only while the field has focus.
 */
package nl.ixveno.app.ui.common.filters.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;

import app.ui.binding.EditTextBinding;

import focus.FilterListener;
import focus.FocusChangeHandler;
import focus.TextListener;

import model.InputViewModel;

public final class TimingFilterInput extends FrameLayout implements TextListener {
    public final EditTextBinding binding;
    public FilterListener listener;
    public final InputViewModel viewModel;

    public TimingFilterInput(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        EditTextBinding editTextBindingInflate = EditTextBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = editTextBindingInflate;
        InputViewModel inputViewModel = new InputViewModel();
        // Both observable fields start as empty strings, so the layout never binds null text.
        inputViewModel.text = new S1.j_2<>("");
        inputViewModel.label = new S1.j_2<>("");
        this.viewModel = inputViewModel;
        // This view is the TextListener, so the binding calls onText when the text changes.
        editTextBindingInflate.setTextChangeListener(this);
        editTextBindingInflate.setViewState(inputViewModel);
        editTextBindingInflate.textInput.setOnFocusChangeListener(new FocusChangeHandler(this));
    }

    @Override // focus.TextListener
    public final void onText(String str) {
        // Text set while the field lacks focus, for example through the view model, is not
        // reported to the listener.
        if (this.binding.textInput.hasFocus()) {
            FilterListener filterListener = this.listener;
            if (filterListener != null) {
                filterListener.onTextChanged(str);
            }
        }
    }
}
