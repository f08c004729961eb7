// Bridge: R8's name for com.google.android.material.textfield.PasswordToggleEndIconDelegate, which is
// package-private in the library; a plain model of the members an inlined copy of its click listener uses:
// f = the EditText, q() = refresh the end icon state.
package f6;

import android.widget.EditText;
import com.google.android.material.internal.CheckableImageButton;

public class v_2 {
    public EditText f;
    public CheckableImageButton endIconView;

    public void q() {
        if (endIconView != null && f != null) {
            endIconView.setChecked(!(f.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod));
        }
    }
}
