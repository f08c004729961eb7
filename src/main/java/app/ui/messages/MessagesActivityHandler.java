/*
 * A function object that either handles a loading-state Resource for MessagesActivity or forwards
 * a list to a G_2 receiver, depending on the kind given at construction. For kind 0 it reads the
 * Resource status ordinal. In each of the three handled states it clears pending callbacks on the
 * activity's handler. It then stops the swipe refresh, also shows a red snackbar, or schedules a
 * deferred UI runnable after 500 ms. Any other kind casts the argument to List and passes it on.
 */
package app.ui.messages;

import app.actions.DeferredUiRunnable;
import android.os.Handler;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.G_2;
import app.ui.binding.RecyclerRefreshBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import nl.ixveno.app.ui.messages.MessagesActivity;
import app.repository.Resource;
import app.ui.snackbar.TimingSnackbar;
import app.ui.AppContext;

import java.util.List;

public final class MessagesActivityHandler extends b9.k implements Function1 {
    // 0: state callback of the activity; otherwise the list goes to the live data
    public final int kind;

    public MessagesActivityHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        // kind is kept here rather than passed to the superclass, and invoke switches on it on
        // every call, so any value other than 0 takes the list-forwarding path.
        kind = i3;
    }

    @Override
    public final Object invoke(Object p1) {
        // The receiver's type depends on kind: MessagesActivity for 0 and G_2 otherwise. A
        // mismatch fails with ClassCastException at the casts below.
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0 -> {
                Resource contactUiState = (Resource) p1;
                Intrinsics.checkNotNullParameter(contactUiState, "p0");
                MessagesActivity activity = (MessagesActivity) receiver;
                int staticInit = MessagesActivity.staticInit;
                activity.getClass();
                int ordinal = contactUiState.status.ordinal();
                Handler handler = activity.handler;
                // Only status ordinals 0, 1 and 2 are handled; any other ordinal leaves the
                // handler and the refresh indicator untouched and just returns Unit.
                switch (ordinal) {
                    case 0 -> {
                        // Clearing every pending callback first means a deferred runnable queued
                        // by an earlier status 2 cannot run after this final state.
                        handler.removeCallbacksAndMessages(null);
                        ((RecyclerRefreshBinding) activity.getBinding()).swipeRefresh.setRefreshing(false);
                    }
                    case 1 -> {
                        handler.removeCallbacksAndMessages(null);
                        ((RecyclerRefreshBinding) activity.getBinding()).swipeRefresh.setRefreshing(false);
                        TimingSnackbar timingSnackbar1 = TimingSnackbar.current;
                        CoordinatorLayout coordinatorLayout1 = ((RecyclerRefreshBinding) activity.getBinding()).rootView;
                        Intrinsics.checkNotNullExpressionValue(coordinatorLayout1, "rootView");
                        String string1 = AppContext.get().getString(2131886673);
                        Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                        // The snackbar is anchored on the root CoordinatorLayout in red style,
                        // with its text taken from string resource 2131886673.
                        TimingSnackbar.Companion.show(coordinatorLayout1, string1, TimingSnackbar.SnackbarStyle.Red, 2131165459, 48);
                    }
                    case 2 -> {
                        handler.removeCallbacksAndMessages(null);
                        // Removing callbacks before posting restarts the 500 ms wait on every
                        // status 2 update, so two updates 200 ms apart run the runnable once, 500
                        // ms after the second.
                        handler.postDelayed(new DeferredUiRunnable(1, activity), 500L);
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                ((G_2) receiver).k((List) p1);
                return Unit.INSTANCE;
            }
        }
    }
}
