/*
 * Base for text input bindings. It holds the edit field, its clear button and inputText, which the
 * subclass fills from typed text and writes back into the field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public abstract class InputFieldBinding extends S1.n_2
{
	public final ImageView clearButton;
	public final EditText inputField;
	public CharSequence inputText;

	public InputFieldBinding(Object component, View root, EditText inputField, ImageView clearButton)
	{
		super(0, root, component);
		this.inputField = inputField;
		this.clearButton = clearButton;
	}
}
