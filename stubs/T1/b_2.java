// Bridge: R8's name for androidx.databinding.adapters.CompoundButtonBindingAdapter; delegates to the stand-in.
package T1;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class b_2 {
    /** setChecked. */
    public static void a(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    /** setListeners(view, listener, attrChange); R8 dropped the listener, always null here. */
    public static void b(CompoundButton view, InverseBindingListener attrChange) {
        // The OnCheckedChangeListener slot is always null, so only attrChange hears checked
        // changes; the real adapter would also call a listener given there.
        CompoundButtonBindingAdapter.setListeners(view, null, attrChange);
    }
}
