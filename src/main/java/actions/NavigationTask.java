package actions;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.ui.leave.request.LeaveRequestChooserActivity;
import nl.ixveno.app.ui.leave.request.singleday.LeaveRequestSingleDayActivity;

/**
 * Delayed navigation task of the leave request chooser; kind 0 opens the single-day request.
 */
public final class NavigationTask implements Runnable {
    public final int kind;
    public final Object target;

    public NavigationTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Context context = (LeaveRequestChooserActivity) this.target;
        Intrinsics.checkNotNullParameter(context, "this$0");
        context.startActivity(new Intent(context, LeaveRequestSingleDayActivity.class));
    }
}
