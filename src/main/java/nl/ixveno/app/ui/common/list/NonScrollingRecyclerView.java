/*
 * RecyclerView that never intercepts touches, so a child that accepts a touch sequence keeps all
 * of it instead of losing it to list scrolling.
 */
package nl.ixveno.app.ui.common.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class NonScrollingRecyclerView extends RecyclerView {
    public NonScrollingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }
}
