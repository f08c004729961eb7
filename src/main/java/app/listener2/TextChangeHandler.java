package app.listener2;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Passes each edited Editable straight to the owner, so a null callback fails on the first edit.
 */
public final class TextChangeHandler implements TextViewBindingAdapter.AfterTextChanged {
    public interface TextChangeOwner {
        void onAfterTextChanged(Editable editable);
    }

    public final TextChangeOwner callback;

    public TextChangeHandler(TextChangeOwner callback) {
        this.callback = callback;
    }

    @Override
    public void afterTextChanged(Editable s) {
        callback.onAfterTextChanged(s);
    }
}
