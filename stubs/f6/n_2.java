// Bridge: R8's name for com.google.android.material.textfield.DropdownMenuEndIconDelegate, which is package-private
// in the library; a plain model of the members an inlined copy of its popup listener uses: h = the
// AutoCompleteTextView, m = dropdownPopupDirty, t(showing) = set the end icon's checked state.
package f6;

import android.widget.AutoCompleteTextView;
import com.google.android.material.internal.CheckableImageButton;

public class n_2 {
    public AutoCompleteTextView h;
    public boolean m;
    public CheckableImageButton endIconView;

    public void t(boolean showing) {
        if (endIconView != null) {
            endIconView.setChecked(showing);
        }
    }
}
