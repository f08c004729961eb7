package app.planning;

import app.ui.binding.HomeBinding;

import b9.Intrinsics;

import app.ui.delegate.DelegateAdapter;

/**
 * Cycles the garlanix list one item at a time, re-posting itself every 5 seconds while the adapter
 * has items.
 */
public final class GarlanixAutoScroller implements Runnable {
    public final PlanningFragment fragment;
    /**
     * Starts at 1 because position 0 is already shown when scrolling begins.
     */
    public int position = 1;

    public GarlanixAutoScroller(PlanningFragment planningFragment) {
        this.fragment = planningFragment;
    }

    @Override
    public final void run() {
        int i = this.position;
        PlanningFragment planningFragment = this.fragment;
        DelegateAdapter adapter = planningFragment.garlanixAdapter;
        if (adapter == null) {
            Intrinsics.m("garlanixAdapter");
            throw null;
        }
        // Wrap around to the first garlanix after the last one.
        if (i == adapter.getItemCount()) {
            // The position is reset before the bounds check, so an empty adapter stops the loop
            // instead of scrolling.
            this.position = 0;
        }
        int i2 = this.position;
        DelegateAdapter currentAdapter = planningFragment.garlanixAdapter;
        if (currentAdapter == null) {
            Intrinsics.m("garlanixAdapter");
            throw null;
        }
        if (i2 < currentAdapter.getItemCount()) {
            HomeBinding binding = planningFragment.getBinding();
            int i3 = this.position;
            this.position = i3 + 1;
            binding.garlanixRecycler.smoothScrollToPosition(i3);
            // The handler re-posts this runnable itself; if the check above fails, auto-scrolling
            // stops until it is posted again.
            planningFragment.delayedHandler.postDelayed(this, 5000L);
        }
    }
}
