/*
 * Reacts to each user value by wiring the planning view model and binding to that user's features.
 * The clock-in/out and self-planning features rebind the view model's event LiveData to new
 * sources, Planbition decides which planning panel and button text show, and the Prospect feature
 * switches between the Compose view and the regular planning and leave containers. A null user
 * skips all feature wiring and hides the Compose view, the planning container and the bottom leave
 * container.
 */
package app.planning;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import app.employee.User;
import app.ui.binding.HomeBinding;
import app.ui.button.DispatchingLambda;
import app.ui.view.ViewExtensions;
import app.base.ViewModelFieldUpdater;

import app.functions.Function1;

import b9.Intrinsics;
import b9.Lambda;

import kotlin.Unit;

import nl.ixveno.app.R;

public final class PlanningStateHandler extends Lambda implements Function1 {
    public final PlanningFragment fragment;

    public PlanningStateHandler(PlanningFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final User user = (User) obj;
        PlanningFragment planningFragment = this.fragment;
        if (user != null && user.hasFeature(User.AppFeature.ClockInOut)) {
            PlanningViewModel viewModel = planningFragment.getViewModel();
            viewModel.clockInOutEvent = ViewModelFieldUpdater.bindSource(viewModel.clockInOutEvent, viewModel.clockInOutTrigger, PlanningDataProvider.instance);
        }
        if (user != null) {
            final boolean hasFeature = user.hasFeature(User.AppFeature.Planbition);
            PlanningViewModel viewModel2 = planningFragment.getViewModel();
            viewModel2.planningViewData.hasPlanbition.g(hasFeature);
            // The Planbition panel and the msfButtonView row get opposite visibility, so exactly
            // one of them shows for a non-null user.
            FrameLayout planbitionPlanningView = planningFragment.getBinding().planbitionPlanningView;
            Intrinsics.e(planbitionPlanningView, "planbitionPlanningView");
            ViewExtensions.setVisible(planbitionPlanningView, hasFeature);
            LinearLayout msfButtonView = planningFragment.getBinding().msfButtonView;
            Intrinsics.e(msfButtonView, "msfButtonView");
            ViewExtensions.setVisible(msfButtonView, !hasFeature);
            HomeBinding binding = planningFragment.getBinding();
            int i = R.string.planning_home_btn_melvalio;
            if (hasFeature) {
                i = R.string.planbition_planning_title;
            }
            binding.planningActionButton.setText(planningFragment.getString(i));
            // setWeekStartDate runs only while planbitionTrigger.d() returns null; once it returns
            // a value, later user emissions skip this step.
            if (hasFeature && planningFragment.getViewModel().planbitionTrigger.d() == null) {
                planningFragment.setWeekStartDate();
            }
        }
        if (user != null && user.hasFeature(User.AppFeature.SelfPlanning)) {
            // Open shifts are observed with the fragment's d0() as lifecycle owner, and each
            // emission goes to a DispatchingLambda built with 4 and the fragment.
            planningFragment.getViewModel().melvaLioShifts.observe(planningFragment.d0(), new PlanningFragment.LambdaObserver(new DispatchingLambda(4, planningFragment)));
            // The open shifts are fetched (stored in melvaLioShifts) as planning is for clock in/out above.
            PlanningViewModel viewModel3 = planningFragment.getViewModel();
            viewModel3.selfPlanningEvent = ViewModelFieldUpdater.bindSource(viewModel3.selfPlanningEvent, viewModel3.selfPlanningTrigger, PlanningDataSupplier.INSTANCE);
        }
        ComposeView composeView = planningFragment.getBinding().composeView;
        Intrinsics.e(composeView, "composeView");
        ViewExtensions.setVisible(composeView, user != null && user.hasFeature(User.AppFeature.Prospect));
        LinearLayout planningContainer = planningFragment.getBinding().planningContainer;
        Intrinsics.e(planningContainer, "planningContainer");
        ViewExtensions.setVisible(planningContainer, user != null && !user.hasFeature(User.AppFeature.Prospect));
        LinearLayout leaveContainerBottom = planningFragment.getBinding().leaveContainerBottom;
        Intrinsics.e(leaveContainerBottom, "leaveContainerBottom");
        // Same condition as the planning container: shown only for a non-null user without
        // Prospect, which is the inverse of the Compose view except when the user is null.
        ViewExtensions.setVisible(leaveContainerBottom, (user == null || user.hasFeature(User.AppFeature.Prospect)) ? false : true);
        return Unit.INSTANCE;
    }
}
