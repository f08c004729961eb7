/*
 * Reacts to a Resource by its status ordinal, with every snackbar anchored to the binding's root
 * ScrollView. Status 0 shows a green snackbar with the "added" text and a check icon, then
 * schedules a follow-up task on the activity's handler. Status 1 shows a light snackbar with the
 * error text and no icon, and any other status does nothing.
 */
package app.melvalio;

import actions.ActivityTask;

import android.os.Handler;
import android.widget.ScrollView;

import kotlin.Unit;

import databinding.ActivitySelfPlanBinding;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.selfplanning.MelvaLioActivity;

import app.repository.Resource;

import snackbar.AppSnackbar;

public final class MelvaLioEventHandler extends Lambda implements a9.l_2 {

    public final MelvaLioActivity activity;

    public MelvaLioEventHandler(MelvaLioActivity melvaLioActivity) {
        super(1);
        this.activity = melvaLioActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int ordinal = ((Resource) obj).status.ordinal();
        MelvaLioActivity melvaLioActivity = this.activity;
        if (ordinal == 0) {
            AppSnackbar appSnackbar = AppSnackbar.current;
            int defaultFlags = MelvaLioActivity.DEFAULT_FLAGS;
            ScrollView scrollView = ((ActivitySelfPlanBinding) melvaLioActivity.getBinding()).rootView;
            Intrinsics.checkNotNullExpressionValue(scrollView, "rootView");
            String string = melvaLioActivity.getString(R.string.self_plan_snackbar_added);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppSnackbar.Factory.show(scrollView, string, AppSnackbar.Style.Green, Integer.valueOf(R.drawable.ic_checkbox_confirmed_circle_small), 32);
            Handler handler = melvaLioActivity.handler;
            // All pending callbacks and messages on the activity's handler are dropped before
            // posting. As a result, repeated successes leave just one ActivityTask of kind 6
            // pending, and it runs 1000 ms after the latest success.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new ActivityTask(6, melvaLioActivity), 1000L);
        } else if (ordinal == 1) {
            AppSnackbar appSnackbar2 = AppSnackbar.current;
            int defaultFlags2 = MelvaLioActivity.DEFAULT_FLAGS;
            ScrollView scrollView2 = ((ActivitySelfPlanBinding) melvaLioActivity.getBinding()).rootView;
            Intrinsics.checkNotNullExpressionValue(scrollView2, "rootView");
            String string2 = melvaLioActivity.getString(R.string.self_plan_snackbar_error);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // The error path posts nothing to the handler, so a task scheduled by an earlier
            // success stays pending.
            AppSnackbar.Factory.show(scrollView2, string2, AppSnackbar.Style.Light, null, 56);
        }
        return Unit.INSTANCE;
    }
}
