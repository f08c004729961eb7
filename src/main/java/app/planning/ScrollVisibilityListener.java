/*
 * Each scroll of the view tree recomputes the fragment's isDataLoaded flag from the garlanix
 * recycler's geometry. The flag is overwritten on every scroll event, so it always reflects the
 * last scroll.
 */
package app.planning;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import app.ui.binding.HomeBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scroll listener that recomputes whether the garlanix carousel is fully on screen.
 */
public final class ScrollVisibilityListener implements ViewTreeObserver.OnScrollChangedListener {
    public final PlanningFragment fragment;

    public ScrollVisibilityListener(PlanningFragment planningFragment) {
        this.fragment = planningFragment;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        PlanningFragment planningFragment = this.fragment;
        Intrinsics.checkNotNullParameter(planningFragment, "this$0");
        Rect rect = new Rect();
        ((HomeBinding) planningFragment.getBinding()).scrollView.getHitRect(rect);
        // All three conditions must hold: some part of the recycler is visible, the visible part
        // is at least as tall as the recycler, and the recycler and its ancestors are shown.
        // Example: a 300 px recycler with 200 px visible gives false, and with all 300 px visible
        // gives true.
        planningFragment.isDataLoaded = ((HomeBinding) planningFragment.getBinding()).garlanixRecycler.getLocalVisibleRect(rect) && ((HomeBinding) planningFragment.getBinding()).garlanixRecycler.getHeight() <= rect.height() && ((HomeBinding) planningFragment.getBinding()).garlanixRecycler.isShown();
    }
}
