package app.listener2;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Passes each edited Editable straight to the owner, so a null callback fails on the first edit.
 */
public final class TextChangeHandler implements TextViewBindingAdapter.AfterTextChanged {
    /**
     * Implementers override one of the two names; the default hands on to the other.
     */
    public interface TextChangeOwner {
        default void onAfterTextChanged(Editable editable) {
            afterTextChanged(editable);
        }

        default void afterTextChanged(Editable editable) {
            throw new UnsupportedOperationException("No text change method implemented");
        }
    }

    /** The same owner under the name the generated bindings use. */
    public interface Listener extends TextChangeOwner {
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
