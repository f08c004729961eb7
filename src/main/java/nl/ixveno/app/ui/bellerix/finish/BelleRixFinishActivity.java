/*
 * Runs the completion screen of a company onboarding flow on a BelleRixViewModel. onCreate binds
 * the activity as presenter and the view model's finishData to the layout, reads the flow id from
 * the launching intent, and registers observers on finishEvent and flows. Only after that does it
 * hand the id to a VacancyDataLoader through ViewModelFieldUpdater. The two CompanyFlowCallback
 * methods decide where the user goes next: onSuccess closes this screen, while onFailure opens the
 * overview of the next flow or, when there is none, the home and wiki screens.
 */
package nl.ixveno.app.ui.bellerix.finish;

import callbacks.FinishLambda;

import handlers.FlowSelectLambda;

import app.onboarding.company.VacancyDataLoader;

import android.content.Intent;
import android.os.Bundle;

import app.ui.binding.ConfettiBinding;

import app.base.BaseViewModelBindingActivity;
import app.base.ViewModelFieldUpdater;

import app.common.NavigationScreens;

import app.onboarding2.CompanyFlowCallback;
import app.onboarding2.BelleRixViewModel;

import onboarding.OnboardingWithChapters;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.bellerix.overview.BelleRixOverviewActivity;
import nl.ixveno.app.ui.bellerix.wiki.BelleRixWikiActivity;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

public final class BelleRixFinishActivity extends BaseViewModelBindingActivity<BelleRixViewModel, ConfettiBinding> implements CompanyFlowCallback {

    @Override // base.BaseViewModelActivity
    public final NavigationScreens.Screen getScreen() {
        return NavigationScreens.Screen.MyWorkAtCompleted;
    }

    @Override // base.BaseViewModelActivity
    public final int getLayoutId() {
        return R.layout.activity_company_onboarding_finish;
    }

    @Override // base.BaseViewModelActivity
    public final Class<BelleRixViewModel> getViewModelClass() {
        return BelleRixViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().setPresenter(this);
        getBinding().setViewModel(getViewModel().finishData);
        Intent intent = getIntent();
        // A missing flow_id extra becomes an empty string, so the observer and the loader below
        // always receive a non-null id.
        String flowId = intent.getStringExtra("flow_id");
        if (flowId == null) {
            flowId = "";
        }
        getViewModel().finishEvent.observe(this, new FunctionObserver(new FinishLambda(10, this)));
        getViewModel().flows.observe(this, new FunctionObserver(new FlowSelectLambda(this, 5, flowId)));
        BelleRixViewModel viewModel = getViewModel();
        // The updater receives the current selectedFlow, the finishEvent LiveData and a loader for
        // this flow, and its return value replaces selectedFlow.
        viewModel.selectedFlow = ViewModelFieldUpdater.update(viewModel.selectedFlow, viewModel.finishEvent, new VacancyDataLoader(flowId, 0));
    }

    @Override // app.onboarding2.CompanyFlowCallback
    public final void onSuccess() {
        finish();
    }

    @Override // app.onboarding2.CompanyFlowCallback
    public final void onFailure() {
        final BelleRixViewModel viewModel = getViewModel();
        // nextFlow is read at call time, so the branch depends on whatever finishData holds when
        // this callback runs.
        OnboardingWithChapters onboarding = viewModel.finishData.nextFlow.get();
        if (onboarding != null) {
            String flowId = onboarding.flow.id;
            Intent intent = new Intent(this, BelleRixOverviewActivity.class);
            if (flowId != null) {
                intent.putExtra("flow_id", flowId);
            }
            intent.setFlags(67108864);
            startActivity(intent);
        } else {
            startActivity(HomeActivity.Navigator.createIntent(this, HomeViewModel.Page.Me, true, false, null, null, 56));
            // The wiki is started after the home screen, so it opens above it.
            startActivity(new Intent(this, BelleRixWikiActivity.class));
        }
    }
}
