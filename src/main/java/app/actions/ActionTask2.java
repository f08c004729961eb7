/*
 * Runs one deferred action picked by an integer kind, casting the stored target to the type that
 * kind expects. Each instance pairs a kind with the object it acts on. run() switches on the kind
 * and returns after a single branch, so the caller must pass a target of the matching type or the
 * cast throws ClassCastException. Kind 6 queues a fresh kind-6 task each time it runs, which keeps
 * a recurring collection cycle going.
 */
package app.actions;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.binding.RecyclerListBinding2;
import cleanup.Cleanup;
import cleanup.GarbageCollectionCall;
import app.ui.doactions.DoActionsBottomSheetDialogFragment;
import app.payslip.PayslipFragment;
import app.rating.RatingPromptSheet;
import tasks.TaskQueue;

import com.google.firebase.messaging.FirebaseMessaging;
import com.kizitonwose.calendarview.ui.CalendarLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.ui.leave.request.LeaveRequestChooserActivity;
import nl.ixveno.app.ui.leave.request.singleday.LeaveRequestSingleDayActivity;
import nl.ixveno.app.ui.planning.day.PlanningDayActivity;

public final class ActionTask2 implements Runnable {
    /**
     * Selects the branch in run(). 0 opens the single-day leave screen, 2 shows the payslip
     * refresh spinner, 3 and 5 pass a fragment manager to the rating gate, and 6 runs the cleanup
     * cycle. Every other value, including negative ones, falls to the calendar layout branch.
     */
    public final int kind;
    public final Object target;

    public ActionTask2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LeaveRequestChooserActivity leaveRequestChooserActivity = (LeaveRequestChooserActivity) this.target;
                int i = LeaveRequestChooserActivity.INITIAL_VALUE;
                // The Kotlin null check fails at once when the task was built with a null target,
                // before any screen is started.
                Intrinsics.checkNotNullParameter(leaveRequestChooserActivity, "this$0");
                leaveRequestChooserActivity.startActivity(new Intent(leaveRequestChooserActivity, LeaveRequestSingleDayActivity.class));
                return;
            case 1:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                if (firebaseMessaging.g.b()) {
                    firebaseMessaging.g();
                }
                return;
            case 2:
                PayslipFragment payslipFragment = (PayslipFragment) this.target;
                Intrinsics.checkNotNullParameter(payslipFragment, "this$0");
                ((RecyclerListBinding2) payslipFragment.getBinding()).swipeRefresh.setRefreshing(true);
                return;
            case 3:
                PlanningDayActivity planningDayActivity = (PlanningDayActivity) this.target;
                Intrinsics.checkNotNullParameter(planningDayActivity, "this$0");
                FragmentManager supportFragmentManager = planningDayActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // The gate receives the activity's own fragment manager, so any sheet it adds
                // belongs to that activity.
                RatingPromptSheet.RatingPromptGate.maybeShow(supportFragmentManager);
                return;
            case 4:
                androidx.work.impl.background.systemalarm.c_2.c((androidx.work.impl.background.systemalarm.c_2) this.target);
                return;
            case 5:
                DoActionsBottomSheetDialogFragment doActionsBottomSheetDialogFragment = (DoActionsBottomSheetDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(doActionsBottomSheetDialogFragment, "this$0");
                FragmentActivity activity = doActionsBottomSheetDialogFragment.getActivity();
                // getActivity() returns null once the fragment is detached; in that case no rating
                // prompt is attempted.
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    RatingPromptSheet.RatingPromptGate.maybeShow(fragmentManager);
                }
                return;
            case 6:
                // Each run hands one collection to the runner's executor, marks the task
                // scheduled, and re-queues a new task with the same kind and target after
                // Cleanup.DELAY. One run therefore leads to exactly one follow-up.
                Cleanup.CleanupTask cleanupTask = (Cleanup.CleanupTask) this.target;
                cleanupTask.runner.executor.execute("Collect garbage", new GarbageCollectionCall(cleanupTask.runner, cleanupTask.cleanup));
                cleanupTask.scheduled = true;
                // Schedules the next collection run.
                cleanupTask.queue.schedule(TaskQueue.TaskKind.GARBAGE_COLLECTION, Cleanup.DELAY, new ActionTask2(6, cleanupTask));
                return;
            default:
                // Reached for every kind outside 0 to 6.
                CalendarLayoutManager calendarLayoutManager = (CalendarLayoutManager) this.target;
                Intrinsics.checkNotNullParameter(calendarLayoutManager, "this$0");
                calendarLayoutManager.o1().p();
                return;
        }
    }
}
