/*
 * Reacts to live data changes for two activities. For kind 0 it stores each PlanningItem in the
 * IllDetailViewModel view data. For other kinds it branches on the ordinal of a Resource state. On
 * ordinal 2 it schedules a RefreshRunnable after 500 ms. On ordinals 0 and 1 it cancels pending
 * handler work, stops the refresh indicator and reveals the real views if a skeleton is shown. It
 * then fades in a footer or header when there are no leave requests.
 */
package planning2;

import android.os.Handler;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModelBindingActivity;
import app.base.BaseViewModelActivity;

import app.employee.PlanningItem;

import app.ui.AppContext;
import app.ui.ViewExtensionsKt;
import app.ui.binding.ListScreenBinding2;
import snackbar.AppSnackbar;

import app.repository.Resource;

import torrivia.TorriViaViewModel;
import torrivia.NoOpLambda;
import torrivia.NoOpUnitLambda;

import nl.ixveno.app.ui.leave.overview.TorriViaActivity;
import nl.ixveno.app.ui.planning.detail.IllDetailActivity;

import tasks.RefreshRunnable;

import java.util.Collection;

/**
 * One observer for two screens. Kind 0 expects an IllDetailActivity target and PlanningItem
 * values. Any other kind expects a TorriViaActivity target and ContactUiState values. A
 * mismatched target fails the cast.
 */
public final class PlanningObserver implements Observer {
    public final int kind;
    public final BaseViewModelBindingActivity target;

    public PlanningObserver(BaseViewModelBindingActivity baseViewModelBindingActivity, int i) {
        this.kind = i;
        this.target = baseViewModelBindingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                PlanningItem planningItem = (PlanningItem) obj;
                int i = IllDetailActivity.defaultIndex;
                BaseViewModelActivity illDetailActivity = (IllDetailActivity) this.target;
                // The target's view model must be an IllDetailViewModel; the new item replaces the
                // one in its view data's item holder.
                Intrinsics.checkNotNullParameter(illDetailActivity, "this$0");
                ((IllDetailViewModel) illDetailActivity.getViewModel()).viewData.item.set(planningItem);
                return;
            default:
                Resource contactUiState = (Resource) obj;
                int i2 = TorriViaActivity.defaultFlags;
                TorriViaActivity torriViaActivity = (TorriViaActivity) this.target;
                Intrinsics.checkNotNullParameter(torriViaActivity, "this$0");
                // Branching uses the ordinal of the Resource kind, so reordering that enum changes
                // which branch runs; ordinals above 2 do nothing.
                int ordinal = contactUiState.kind.ordinal();
                Handler handler = torriViaActivity.mainHandler;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // Clearing the handler first keeps at most one pending
                            // RefreshRunnable; a second ordinal-2 value within 500 ms replaces the
                            // earlier one instead of adding another.
                            handler.removeCallbacksAndMessages(null);
                            handler.postDelayed(new RefreshRunnable(9, torriViaActivity), 500L);
                            return;
                        }
                        return;
                    }
                    // On ordinal 1, any delayed refresh is cancelled first, so a RefreshRunnable
                    // queued earlier does not run after this result.
                    handler.removeCallbacksAndMessages(null);
                    ((ListScreenBinding2) torriViaActivity.getBinding()).refreshLayout.setRefreshing(false);
                    // showOriginal is called only while the skeleton is still showing, so repeated
                    // results do not swap the views again.
                    if (torriViaActivity.getViewModel().getSkeleton().isSkeleton()) {
                        torriViaActivity.getViewModel().getSkeleton().showOriginal();
                    }
                    Collection collection = ((TorriViaViewModel) torriViaActivity.getViewModel()).leaveRequests.getValue();
                    // With no leave requests, or a null list, the header layout fades in with no
                    // delay and nothing more is shown.
                    if (collection == null || collection.isEmpty()) {
                        LinearLayout linearLayout = ((ListScreenBinding2) torriViaActivity.getBinding()).headerLayout;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "brokenView");
                        ViewExtensionsKt.fadeIn(linearLayout, 0L, NoOpUnitLambda.INSTANCE);
                        return;
                    }
                    // When leave requests are already listed, a snackbar with a string resource is
                    // shown on the coordinator layout instead.
                    AppSnackbar appSnackbar = AppSnackbar.current;
                    CoordinatorLayout coordinatorLayout = ((ListScreenBinding2) torriViaActivity.getBinding()).coordinatorLayout;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "rootView");
                    String string = AppContext.getAppContext().getString(2131886472);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppSnackbar.Factory.show(coordinatorLayout, string, null, null, 60);
                    return;
                }
                // Ordinal 0 repeats the settling steps of ordinal 1, but when the list is empty or
                // null it fades in the footer layout; a non-empty list needs nothing more.
                handler.removeCallbacksAndMessages(null);
                ((ListScreenBinding2) torriViaActivity.getBinding()).refreshLayout.setRefreshing(false);
                if (torriViaActivity.getViewModel().getSkeleton().isSkeleton()) {
                    torriViaActivity.getViewModel().getSkeleton().showOriginal();
                }
                Collection collection2 = ((TorriViaViewModel) torriViaActivity.getViewModel()).leaveRequests.getValue();
                if (collection2 == null || collection2.isEmpty()) {
                    LinearLayout linearLayout2 = ((ListScreenBinding2) torriViaActivity.getBinding()).footerLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "emptyView");
                    ViewExtensionsKt.fadeIn(linearLayout2, 0L, NoOpLambda.INSTANCE);
                    return;
                }
                return;
        }
    }
}
