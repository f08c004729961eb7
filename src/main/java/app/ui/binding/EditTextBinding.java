/*
 * An abstract binding that holds the EditText it is given, plus a TextListener and an
 * InputViewModel that subclasses store through the two abstract setters. TextInputBinding
 * implements those setters by storing the value and setting a flag bit. inflate passes the
 * view_filter_input layout to inflateInternal.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import focus.TextListener;

public abstract class EditTextBinding extends S1.n_2 {
    public static final int defaultFlags = 0;
    public final EditText textInput;
    public TextListener textChangeListener;
    public model.InputViewModel viewStateHolder;


    public EditTextBinding(final Object o, final View view, final EditText textInput) {
        super(2, view, o);
        this.textInput = textInput;
    }

    public abstract void setTextChangeListener(final TextListener p0);

    public abstract void setViewState(final model.InputViewModel p0);

    /**
     * Inflates the layout of this binding and makes the binding for it.
     */
    public static EditTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, nl.ixveno.app.R.layout.view_filter_input, root, attachToRoot, null);
    }
}
