/*
 * Drives the general documents screen from each Resource status, branching on the status ordinal.
 * Ordinals 0 and 1 end a load: they cancel anything pending on the activity's handler, stop the
 * swipe-refresh spinner and swap the skeleton for the real content. They also animate the empty
 * view when no documents are stored, and ordinal 1 adds a snackbar. Ordinal 2 schedules a delayed
 * task instead, and any other ordinal does nothing.
 */
package documents;

import app.actions.ClickTask;

import app.repository.Resource;

import app.ui.binding.ListScreenBinding;

import snackbar.AppSnackbar;

import app.functions.Function1;

import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import views.ViewExtensions;

import kotlin.Unit;

import java.util.Collection;

import nl.ixveno.app.ui.documents.general.GeneralDocumentsActivity;

public final class GeneralDocumentsStateObserver extends Lambda implements Function1 {
    public final GeneralDocumentsActivity activity;

    public GeneralDocumentsStateObserver(GeneralDocumentsActivity generalDocumentsActivity) {
        super(1);
        this.activity = generalDocumentsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int ordinal = ((Resource) obj).status.ordinal();
        GeneralDocumentsActivity generalDocumentsActivity = this.activity;
        if (ordinal == 0) {
            // Clearing the handler first drops a task still queued from ordinal 2, so that task
            // cannot run after the load has ended.
            generalDocumentsActivity.handler.removeCallbacksAndMessages(null);
            ((ListScreenBinding) generalDocumentsActivity.getBinding()).swipeRefresh.setRefreshing(false);
            if (generalDocumentsActivity.getViewModel().getSkeleton().isSkeleton()) {
                generalDocumentsActivity.getViewModel().getSkeleton().showOriginal();
            }
            // A null value, meaning the documents live data has not delivered yet, is handled like
            // an empty list.
            Collection collection = ((GeneralDocumentsViewModel) generalDocumentsActivity.getViewModel()).documents.getValue();
            if (collection == null || collection.isEmpty()) {
                LinearLayout linearLayout = ((ListScreenBinding) generalDocumentsActivity.getBinding()).emptyView;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "emptyView");
                ViewExtensions.animate(1, 0L, ClearEmptyViewAction.instance, linearLayout);
            }
        } else if (ordinal == 1) {
            // The same steps as ordinal 0, except that the animation gets HideEmptyViewAction as
            // its end action.
            generalDocumentsActivity.handler.removeCallbacksAndMessages(null);
            ((ListScreenBinding) generalDocumentsActivity.getBinding()).swipeRefresh.setRefreshing(false);
            if (generalDocumentsActivity.getViewModel().getSkeleton().isSkeleton()) {
                generalDocumentsActivity.getViewModel().getSkeleton().showOriginal();
            }
            Collection collection2 = ((GeneralDocumentsViewModel) generalDocumentsActivity.getViewModel()).documents.getValue();
            if (collection2 == null || collection2.isEmpty()) {
                LinearLayout linearLayout2 = ((ListScreenBinding) generalDocumentsActivity.getBinding()).emptyView;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "emptyView");
                ViewExtensions.animate(1, 0L, HideEmptyViewAction.instance, linearLayout2);
            }
            AppSnackbar appSnackbar = AppSnackbar.current;
            CoordinatorLayout coordinatorLayout = ((ListScreenBinding) generalDocumentsActivity.getBinding()).rootView;
            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "rootView");
            // This text comes from a different string resource than the error observer's. It is
            // shown whether or not documents are already listed.
            String string = generalDocumentsActivity.getString(2131886344);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppSnackbar.SnackbarFactory.show(coordinatorLayout, string, null, null, 60);
        } else if (ordinal == 2) {
            // Removing first and then posting means repeated ordinal-2 updates restart a single
            // 500 ms wait instead of queueing several tasks. The task runs only if no ordinal 0 or
            // 1 arrives within that time.
            generalDocumentsActivity.handler.removeCallbacksAndMessages(null);
            generalDocumentsActivity.handler.postDelayed(new ClickTask(5, generalDocumentsActivity), 500L);
        }
        return Unit.INSTANCE;
    }
}
