/*
 * Reacts to each load Resource for the planning screen according to the ordinal of its status.
 * Ordinals 0 and 1 end the load: they cancel pending work on mainHandler and stop the
 * pull-to-refresh spinner. When there are no shifts yet, they expand and fade in a placeholder
 * view, emptyView for 0 and brokenView for 1. Ordinal 2 schedules a deferred UI action after 500
 * ms. A later 0 or 1 status cancels that action through the same mainHandler. Any other ordinal
 * does nothing.
 */
package app.planning;

import android.view.View;
import android.widget.LinearLayout;

import app.actions.DeferredUiRunnable;
import app.employee.User;
import app.repository.Resource;
import app.ui.binding.HomeBinding;
import snackbar.AppSnackbar;
import app.util.Dimensions;
import app.views.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

public final class LoadStateHandler extends Lambda implements Function1 {
    public final PlanningFragment this$0;

    public LoadStateHandler(PlanningFragment planningFragment) {
        super(1);
        this.this$0 = planningFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int ordinal = ((Resource) obj).status.ordinal();
        final PlanningFragment planningFragment = this.this$0;
        if (ordinal == 0) {
            // This clears every pending message on mainHandler, including a DeferredUiRunnable
            // posted by ordinal 2 that hasn't run yet.
            planningFragment.mainHandler.removeCallbacksAndMessages(null);
            ((HomeBinding) planningFragment.getBinding()).swipeRefresh.setRefreshing(false);
            Collection collection = (Collection) ((PlanningViewModel) planningFragment.getViewModel()).shiftsLiveData.getValue();
            // The placeholder is shown only when the shift list is null or empty. With shifts
            // already on screen, nothing else changes for ordinal 0.
            if (collection == null || collection.isEmpty()) {
                ((HomeBinding) planningFragment.getBinding()).emptyView.measure(-1, -2);
                // Example of the target height: measured height plus 64 dp, or plus 120 dp (64 +
                // 56) for a user who has the SelfPlanning feature.
                int extraHeight = Dimensions.dpToPx(64);
                User user = (User) ((PlanningViewModel) planningFragment.getViewModel()).planningState.getValue();
                // A null user is treated like a user without SelfPlanning.
                if (user != null && user.hasFeature(User.AppFeature.SelfPlanning)) {
                    extraHeight += Dimensions.dpToPx(56);
                }
                LinearLayout linearLayout = ((HomeBinding) planningFragment.getBinding()).emptyView;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "emptyView");
                ViewUtils.animateHeight(linearLayout, ((HomeBinding) planningFragment.getBinding()).emptyView.getMeasuredHeight() + extraHeight, 200L, null, 4);
                LinearLayout linearLayout2 = ((HomeBinding) planningFragment.getBinding()).emptyView;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "emptyView");
                // The completion callback is LoadingStateSupplier.UNIT, which only returns Unit,
                // so nothing runs after the fade.
                ViewUtils.animateFade(1, 0L, LoadingStateSupplier.UNIT, linearLayout2);
            }
        } else if (ordinal == 1) {
            planningFragment.mainHandler.removeCallbacksAndMessages(null);
            ((HomeBinding) planningFragment.getBinding()).swipeRefresh.setRefreshing(false);
            Collection collection2 = (Collection) ((PlanningViewModel) planningFragment.getViewModel()).shiftsLiveData.getValue();
            // With no shifts, the broken placeholder replaces the empty one. Otherwise the list
            // stays and only a snackbar reports the problem.
            if (collection2 == null || collection2.isEmpty()) {
                ((HomeBinding) planningFragment.getBinding()).brokenView.measure(-1, -2);
                LinearLayout linearLayout3 = ((HomeBinding) planningFragment.getBinding()).emptyView;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, "emptyView");
                // emptyView is hidden first so that both placeholders are never shown together.
                ViewUtils.setVisible(linearLayout3, false);
                // The base extra is 112 dp here, against 64 dp for emptyView, and SelfPlanning
                // adds another 56 dp, giving 168 dp in total.
                int extraHeight2 = Dimensions.dpToPx(112);
                User user2 = (User) ((PlanningViewModel) planningFragment.getViewModel()).planningState.getValue();
                if (user2 != null && user2.hasFeature(User.AppFeature.SelfPlanning)) {
                    extraHeight2 += Dimensions.dpToPx(56);
                }
                LinearLayout linearLayout4 = ((HomeBinding) planningFragment.getBinding()).brokenView;
                Intrinsics.checkNotNullExpressionValue(linearLayout4, "brokenView");
                ViewUtils.animateHeight(linearLayout4, ((HomeBinding) planningFragment.getBinding()).brokenView.getMeasuredHeight() + extraHeight2, 200L, null, 4);
                LinearLayout linearLayout5 = ((HomeBinding) planningFragment.getBinding()).brokenView;
                Intrinsics.checkNotNullExpressionValue(linearLayout5, "brokenView");
                ViewUtils.animateFade(1, 0L, UnitSupplier.INSTANCE, linearLayout5);
            } else {
                AppSnackbar appSnackbar = AppSnackbar.current;
                View root = ((HomeBinding) planningFragment.getBinding()).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The message text comes from a string resource of the fragment.
                String message = planningFragment.getString(2131886399);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AppSnackbar.SnackbarFactory.show(root, message, null, null, 60);
            }
        } else if (ordinal == 2) {
            planningFragment.mainHandler.removeCallbacksAndMessages(null);
            // Because of the removeCallbacksAndMessages call above, rapid repeats of this status
            // leave only one runnable pending, and it runs 500 ms after the last repeat unless
            // ordinal 0 or 1 arrives first.
            planningFragment.mainHandler.postDelayed(new DeferredUiRunnable(2, planningFragment), 500L);
        }
        return Unit.INSTANCE;
    }
}
