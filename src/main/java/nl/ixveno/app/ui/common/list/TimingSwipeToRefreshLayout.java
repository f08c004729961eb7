/*
 * Swipe-to-refresh layout whose spinner takes its colours from the app resources: one arrow colour
 * from R.color.primary and a circle background from R.color.primaryLight, both set once in the
 * constructor.
 */
package nl.ixveno.app.ui.common.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import nl.ixveno.app.R;

public class TimingSwipeToRefreshLayout extends SwipeRefreshLayout {
    public TimingSwipeToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int[] colors = new int[]{w1.a_2.b_2.a(this.getContext(), R.color.primary)};
        this.setColorSchemeColors(colors);
        this.setProgressBackgroundColorSchemeColor(w1.a_2.b_2.a(this.getContext(), R.color.primaryLight));
    }
}
