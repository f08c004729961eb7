/*
 * A single View.OnClickListener class whose kind, fixed at construction, decides what a click
 * does; target is cast to whatever type that kind needs.
 */
package app.leave.navigation;

import android.view.View;

import app.base.BaseActivity;

import app.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.ui.leave.request.multipledays.LeaveRequestMultipleDaysActivity;
import nl.ixveno.app.ui.planning.month.PlanningMonthActivity;

/**
 * Shared click listener; kind 0 goes back from the multiple-days leave request, kind 1 runs a
 * supplied callback, any other kind goes back from the screen it was given.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must match kind: a LeaveRequestMultipleDaysActivity for 0, a Function0 for 1 and a
     * BaseActivity otherwise. A mismatched type makes onClick throw ClassCastException.
     */
    public final Object target;

    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View _view) {
        switch (kind) {
            case 0: {
                BaseActivity this$0 = (LeaveRequestMultipleDaysActivity) target;
                int i = LeaveRequestMultipleDaysActivity.INITIAL_VALUE;
                // Throws if target is null, before onBackPressed runs; the other branches check in
                // the same way.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                break;
            }
            case 1: {
                Function0 onClicked = (Function0) target;
                Intrinsics.checkNotNullParameter(onClicked, "$onClicked");
                // Kind 1 does no navigation itself; whatever happens comes from the supplied
                // callback.
                onClicked.invoke();
                break;
            }
            default: {
                BaseActivity this$02 = (BaseActivity) target;
                int i2 = PlanningMonthActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.onBackPressed();
                break;
            }
        }
    }
}
