/*
 * Shows the introduction of one chapter of a company onboarding flow. onCreate binds the activity
 * as presenter and the view model's viewData, then attaches a ChapterLoader to flowState so each
 * emitted flow fills viewData and the header image. It then starts loading the flow named by the
 * intent's flow_id. Continue and skip actions do not run at once but are posted on a main-thread
 * handler.
 */
package nl.ixveno.app.ui.bellerix.intro;

import lambdas.SkipRunnable;

import tasks.ContinueRunnable;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ui.binding.AbstractImageDetailBinding;

import app.base.BaseViewModelBindingActivity;
import app.base.ViewModelFieldUpdater;

import app.common.NavigationScreens;

import app.onboarding.company.BelleRixViewModel;
import app.onboarding.company.OnboardingCallbacks;
import app.onboarding.company.VacancyDataLoader;

import nl.ixveno.app.R;

public final class BelleRixIntroActivity extends BaseViewModelBindingActivity<BelleRixViewModel, AbstractImageDetailBinding> implements OnboardingCallbacks {
    /**
     * Shared by onContinue and onSkip. Each of them clears the whole queue before posting, so at
     * most one of their runnables is pending at a time.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override // base.BaseViewModelActivity
    public final NavigationScreens.Screen getScreen() {
        return NavigationScreens.Screen.MyWorkAt;
    }

    @Override // app.onboarding.company.OnboardingCallbacks
    public final void onContinue() {
        // Example: continue is tapped, then skip 20 ms later. The continue runnable is removed
        // before it runs, and only the skip runnable fires, 50 ms after the second tap.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new ContinueRunnable(3, this), 50L);
    }

    @Override // app.onboarding.company.OnboardingCallbacks
    public final void onSkip() {
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new SkipRunnable(4, this), 50L);
    }

    @Override // base.BaseViewModelActivity
    public final int getLayoutId() {
        return R.layout.activity_company_onboarding_intro;
    }

    @Override // base.BaseViewModelActivity
    public final Class<BelleRixViewModel> getViewModelClass() {
        return BelleRixViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().setPresenter(this);
        getBinding().setData(getViewModel().viewData);
        getViewModel().flowState.observe(this, new FunctionObserver(new ChapterLoader(this)));
        BelleRixViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("flow_id");
        // A missing extra becomes an empty string, so the loader always receives a non-null id.
        String flowId = stringExtra == null ? "" : stringExtra;
        viewModel.result = ViewModelFieldUpdater.update(viewModel.result, viewModel.flowState, new VacancyDataLoader(flowId, 0));
    }

    public static final class Companion {}
}
