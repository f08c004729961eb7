/*
 * A LinearLayout built in code. The title and value TextViews are added in that order, so the
 * title sits on top; callers set the texts and the click action after construction.
 */
package vb;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * One row of the vacancy filter screen: the filter's title above its selected values; a tap runs
 * the click listener.
 */
public final class FilterRowView extends LinearLayout {
    public final TextView titleView;
    public final TextView valueView;

    public FilterRowView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // The same padding as the vacancy rows: 16 dp at the sides and half that at top and
        // bottom, with the int cast truncating the pixel value.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.getResources().getDisplayMetrics());
        setPadding(padding, padding / 2, padding, padding / 2);
        this.titleView = new TextView(context);
        this.valueView = new TextView(context);
        addView(this.titleView);
        addView(this.valueView);
    }

    public final void setTitle(String title) {
        this.titleView.setText(title);
    }

    public final void setValue(String value) {
        this.valueView.setText(value);
    }

    public final void setClickListener(Function0<kotlin.Unit> listener) {
        // Each call replaces the earlier listener, and the function's result is ignored.
        setOnClickListener(v -> listener.invoke());
    }
}
