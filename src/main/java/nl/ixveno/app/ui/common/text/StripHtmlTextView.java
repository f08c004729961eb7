/*
 * Text view that shows, as plain characters, the string form of what F1.b_2.a returns for non-null
 * text. Null text reaches the superclass unchanged.
 */
package nl.ixveno.app.ui.common.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import p.C_2;

public final class StripHtmlTextView extends C_2 {
    public StripHtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        String result = null;
        if (text != null) {
            String raw = text.toString();
            // toString discards any spans in the returned value, leaving only its characters.
            result = F1.b_2.a(raw, 0).toString();
        }

        if (result != null) {
            text = (CharSequence)result;
        }

        super.setText((CharSequence)text, type);
    }
}
