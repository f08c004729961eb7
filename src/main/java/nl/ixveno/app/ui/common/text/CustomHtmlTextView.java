/*
 * Frame layout that inflates R.layout.title into itself. When its XML sets attribute 0 of
 * Styleable.CustomHtmlTextView, it limits the binding's titleView to that many lines with an
 * ellipsis at the end.
 */
package nl.ixveno.app.ui.common.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.Styleable;

import app.ui.binding.TitleBinding;

import nl.ixveno.app.R;

public final class CustomHtmlTextView extends FrameLayout {
    public static final int defaultZero = 0;

    public final TitleBinding binding;

    public CustomHtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        TitleBinding inflated = (TitleBinding) S1.n_2.k(inflater, R.layout.title, this, true, (Object) null);
        this.binding = inflated;
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.CustomHtmlTextView);
        // Without the attribute, titleView keeps the max lines and ellipsizing from its own
        // layout.
        if (a.hasValue(0)) {
            int maxLines = a.getInt(0, -1);
            TextView titleView = binding.titleView;
            titleView.setMaxLines(maxLines);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
        }

        // Recycling returns the TypedArray for reuse, so it must not be read after this.
        a.recycle();
    }
}
