/*
 * Acts only when an EditText gains focus; losing focus, or any other view type, leaves everything
 * as it is.
 */
package applicationform;

import android.view.View;
import android.widget.EditText;

/**
 * The motivation field: when it takes the focus its cursor goes to the end of the text.
 */
public final class NameFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && view instanceof EditText) {
            EditText field = (EditText) view;
            // Selecting at the text's length puts the cursor after the last character; empty text
            // gives position 0.
            field.setSelection(field.getText().length());
        }
    }
}
