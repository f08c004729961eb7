/*
 * Reacts to each Resource status for MessagesActivity. Status 2 restarts a 500 ms deferred
 * runnable. Statuses 0 and 1 end loading: they clear pending callbacks, stop the swipe refresh and
 * swap the skeleton for the real content. After that, the current paged list for the activity's
 * messageType decides what is shown. For status 0, a non-empty list schedules a UI action after
 * 100 ms and an empty one reveals the empty view. For status 1, a non-empty list keeps its rows
 * and shows a snackbar, and an empty one reveals the broken view.
 */
package app.ui.messages;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.RecyclerRefreshBinding;
import app.ui.handlers.UiActionRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.messages.MessagesActivity;
import app.repository.Resource;
import app.ui.snackbar.TimingSnackbar;
import app.actions.DeferredUiRunnable;
import app.ui.AppContext;
import util.ViewUtils;
import com.faltenreich.skeletonlayout.Skeleton;

import java.util.Collection;

public final class MessagesStateObserver extends Lambda implements Function1 {
    /**
     * The activity's view model skeleton and its messageType must be set before status 0 or 1
     * arrives; otherwise invoke throws UninitializedPropertyAccessException.
     */
    public final MessagesActivity activity;

    public MessagesStateObserver(MessagesActivity messagesActivity) {
        super(1);
        this.activity = messagesActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        int ordinal = ((Resource) p1).status.ordinal();
        MessagesActivity activity = this.activity;
        // Any status ordinal other than 0, 1 or 2 falls through and only returns Unit.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Clearing and then posting restarts the delay, so only the last of several
                    // quick status 2 updates runs its runnable.
                    activity.handler.removeCallbacksAndMessages(null);
                    activity.handler.postDelayed(new DeferredUiRunnable(1, activity), 500L);
                }
            } else {
                // Dropping pending callbacks stops a runnable deferred by an earlier status 2 from
                // running after loading has ended.
                activity.handler.removeCallbacksAndMessages(null);
                ((RecyclerRefreshBinding) activity.getBinding()).swipeRefresh.setRefreshing(false);
                Skeleton settings = ((MessagesViewModel) activity.getViewModel()).skeleton;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skeleton");
                    throw null;
                }
                settings.showOriginal();
                MessagesViewModel messagesViewModel = activity.getViewModel();
                MessageType messageType = activity.messageType;
                if (messageType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("messageType");
                    throw null;
                }
                // The result of d() is cast to Collection; null and an empty collection both count
                // as having no rows.
                Collection collection = (Collection) messagesViewModel.pagedListFor(messageType).d();
                // With rows already present, the list stays visible and a snackbar with string
                // 2131886677 appears; without rows, the broken view is animated in instead.
                if (collection != null && !collection.isEmpty()) {
                    TimingSnackbar timingSnackbar = TimingSnackbar.current;
                    CoordinatorLayout coordinatorLayout = ((RecyclerRefreshBinding) activity.getBinding()).rootView;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "rootView");
                    String string = AppContext.get().getString(2131886677);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    TimingSnackbar.Companion.show(coordinatorLayout, string, null, null, 60);
                } else {
                    ConstraintLayout brokenView = ((RecyclerRefreshBinding) activity.getBinding()).brokenView;
                    Intrinsics.checkNotNullExpressionValue(brokenView, "brokenView");
                    // ShowBrokenViewAction does nothing, so this animation has no completion work.
                    ViewUtils.animate(1, 0L, ShowBrokenViewAction.INSTANCE, brokenView);
                }
            }
        } else {
            activity.handler.removeCallbacksAndMessages(null);
            ((RecyclerRefreshBinding) activity.getBinding()).swipeRefresh.setRefreshing(false);
            Skeleton settings2 = ((MessagesViewModel) activity.getViewModel()).skeleton;
            if (settings2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skeleton");
                throw null;
            }
            settings2.showOriginal();
            MessagesViewModel messagesViewModel2 = activity.getViewModel();
            MessageType messageType2 = activity.messageType;
            if (messageType2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("messageType");
                throw null;
            }
            Collection collection = (Collection) messagesViewModel2.pagedListFor(messageType2).d();
            if (collection != null && !collection.isEmpty()) {
                // The post comes after the removal above, so this UiActionRunnable survives and
                // runs 100 ms later on the same handler.
                activity.handler.postDelayed(new UiActionRunnable(1, activity), 100L);
            } else {
                ConstraintLayout emptyView = ((RecyclerRefreshBinding) activity.getBinding()).emptyView;
                Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
                ViewUtils.animate(1, 0L, ShowEmptyViewAction.INSTANCE, emptyView);
            }
        }
        return Unit.INSTANCE;
    }
}
