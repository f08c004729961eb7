// Bridge: R8's name for androidx.databinding.adapters.TextViewBindingAdapter; delegates to the stand-in.
package T1;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class e_2 {
    /** getTextString. */
    public static String a(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** setText. */
    public static void b(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** setTextWatcher(view, before, on, after, textAttrChanged); R8 dropped the before and on listeners, null here. */
    public static void c(TextView view, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        // The before and on slots are always null, so only after and textAttrChanged react to
        // edits, unlike the real adapter, which can run all four.
        TextViewBindingAdapter.setTextWatcher(view, null, null, after, textAttrChanged);
    }
}
