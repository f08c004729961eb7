/*
 * Shows the chapter overview of a company onboarding flow through an OverviewViewModel. onCreate
 * binds overviewData and titles the toolbar. It creates three ItemPicker-based lists whose clicks
 * all go to a ChapterClickListener on this activity, and registers observers on overviewLiveData,
 * flows and statusLiveData. Finally it starts one of two loads, chosen by the flow_id extra.
 * showChapterDelayed debounces chapter taps on a main-thread handler, and IntentBuilder creates
 * the intent that opens this screen.
 */
package nl.ixveno.app.ui.bellerix.overview;

import app.ui.button.ActionDispatcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import companyoverview.OnboardingChecks;
import app.ui.onboarding.OverviewStateObserver;
import app.ui.onboarding.OverviewViewModel;
import app.ui.onboarding.OnboardingRunnable;
import app.ui.onboarding.OnboardingInstanceSupplier;

import app.ui.binding.ToolbarBinding8;

import app.base.BaseViewModelBindingActivity;
import app.base.ViewModelFieldUpdater;

import app.common.NavigationScreens;

import app.navigation.PushPreferencesUiLambda;
import app.navigation.UiCallback;

import app.leave.navigation.NavigationClickListener;

import app.timing.TimingApplication;

import onboarding.ChapterWithItems;
import onboarding.OnboardingWithChapters;

import archive.Formatting;

import listeners.ChapterClickListener;

import observers.ObserverForwarder;

import nl.ixveno.app.R;

import java.util.List;
import java.util.Locale;

public final class BelleRixOverviewActivity extends BaseViewModelBindingActivity<OverviewViewModel, ToolbarBinding8> {
    /**
     * Read by the deep-link routing before it builds this screen's intent.
     */
    public static final int DEFAULT_INDEX = 0;

    /** The same index under the name the overview's helpers read. */
    public static final int initMarker = DEFAULT_INDEX;

    public ChapterListAdapter chapterAdapter;
    public ProgressListAdapter progressAdapter;
    public FooterListAdapter footerAdapter;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override // base.BaseViewModelActivity
    public final NavigationScreens.Screen getScreen() {
        return NavigationScreens.Screen.MyWorkAt;
    }

    @Override // base.BaseViewModelActivity
    public final int getLayoutId() {
        return R.layout.activity_company_onboarding_overview;
    }

    @Override // base.BaseViewModelActivity
    public final Class<OverviewViewModel> getViewModelClass() {
        return OverviewViewModel.class;
    }

    @Override // base.BaseViewModelActivity
    public final int getThemeResId() {
        return R.style.AppTheme_EmployeeMe;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().setViewModel(getViewModel().overviewData);
        getBinding().toolbar.setNavigationOnClickListener(new NavigationClickListener(2, this));
        ToolbarBinding8 binding = getBinding();
        OnboardingWithChapters onboarding = getViewModel().overviewData.onboarding.get();
        // The title is chosen once, from the onboarding held when onCreate runs:
        // menu_onboarding_title when it is neither missing nor empty, otherwise
        // onboarding_flows_none.
        String string = TimingApplication.Companion.getInstance().getString(!OnboardingChecks.isMissing(onboarding) && !OnboardingChecks.isEmpty(onboarding) ? R.string.menu_onboarding_title : R.string.onboarding_flows_none);
        // Locale.ROOT keeps the uppercase result the same whatever the device language.
        String upperCase = string.toUpperCase(Locale.ROOT);
        binding.toolbar.setTitle(upperCase);
        // As written, ChapterListAdapter fills headerLayout, ProgressListAdapter fills
        // footerLayout and FooterListAdapter fills contentLayout. Each gets its own
        // ChapterClickListener.
        ChapterListAdapter chapterListAdapter = new ChapterListAdapter(this, getBinding().headerLayout);
        chapterListAdapter.listener = new ChapterClickListener(this);
        this.chapterAdapter = chapterListAdapter;
        ProgressListAdapter progressListAdapter = new ProgressListAdapter(this, getBinding().footerLayout);
        progressListAdapter.listener = new ChapterClickListener(this);
        this.progressAdapter = progressListAdapter;
        FooterListAdapter footerListAdapter = new FooterListAdapter(this, getBinding().contentLayout);
        footerListAdapter.listener = new ChapterClickListener(this);
        this.footerAdapter = footerListAdapter;
        getViewModel().overviewLiveData.observe(this, new FunctionObserver(new PushPreferencesUiLambda(4, this)));
        LiveData<List<OnboardingWithChapters>> flows = getViewModel().flows;
        // Unlike the other two observers, this one is registered with observeForever, so it is not
        // tied to the activity's lifecycle. The forwarder is handed the LiveData itself alongside
        // the callback.
        flows.observeForever(new ObserverForwarder(flows, new UiCallback(5, this)));
        getViewModel().statusLiveData.observe(this, new FunctionObserver(new OverviewStateObserver(this)));
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("flow_id");
        String str = "";
        // An absent or empty flow_id takes this branch: searchResult is updated from
        // statusLiveData with OnboardingInstanceSupplier, and the method returns.
        if ((stringExtra == null ? str : stringExtra).length() == 0) {
            OverviewViewModel viewModel = getViewModel();
            viewModel.searchResult = ViewModelFieldUpdater.update(viewModel.searchResult, viewModel.statusLiveData, OnboardingInstanceSupplier.INSTANCE);
            return;
        }
        OverviewViewModel viewModel2 = getViewModel();
        Intent intent2 = getIntent();
        String stringExtra2 = intent2.getStringExtra("flow_id");
        if (stringExtra2 != null) {
            str = stringExtra2;
        }
        // Otherwise the id goes to an ActionDispatcher, and filterState is updated from
        // overviewLiveData. For example, flow_id abc arrives here with str set to abc.
        viewModel2.filterState = ViewModelFieldUpdater.update(viewModel2.filterState, viewModel2.overviewLiveData, new ActionDispatcher(4, str));
    }

    /**
     * Clears every pending callback on the handler, then posts an OnboardingRunnable for this
     * chapter 50 ms later. Of several taps within that window, only the last chapter's runnable
     * runs.
     */
    public final void showChapterDelayed(ChapterWithItems chapter) {
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new OnboardingRunnable(chapter, 0, this), 50L);
    }

    public static final class IntentBuilder {
        public static Intent createIntent(Context context, String flowId) {
            Intent intent = Formatting.intentFor(context, "context", context, BelleRixOverviewActivity.class);
            // Without a flow id no extra is added, and onCreate then takes the empty-id branch.
            if (flowId != null) {
                intent.putExtra("flow_id", flowId);
            }
            return intent;
        }
    }
}
