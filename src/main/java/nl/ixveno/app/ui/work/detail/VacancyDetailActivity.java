package nl.ixveno.app.ui.work.detail;

import D8.C0_2;

import O8.v_2;

import app.common.AnalyticsEvent;
import app.common.AppPreferences;
import app.common.ScreenTracker;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.os.BundleKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0_2;

import app.timing.TimingApplication;

import app.base.BaseViewModelBindingActivity;
import app.base.ViewModelFieldUpdater;

import app.ui.binding.DetailScreenBinding;

import callback.RefreshListener;

import app.repository.Resource;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;
import java.util.Locale;

import k9.o_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.adapters.ToggleClickListener;

import app.onboarding.company.VacancyDataLoader;

import app.employee.Vacancy;

import nl.ixveno.app.presentation.register.RegisterActivity;
import nl.ixveno.app.presentation.register.RegisterStart;
import nl.ixveno.app.ui.common.webview.TimingWebView;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.home.HomeViewModel;
import nl.ixveno.app.ui.work.application.ApplicationActivity;

import app.deeplink.Office;

import result.ApplicationContract;

import vacancydetail.LoadVacancyAction;
import vacancydetail.VacancyComposables;
import vacancydetail.VacancyDetailView;
import vacancydetail.VacancyDetailViewModel;
import vacancydetail.VacancyNumberUpdate;

import view.ViewUtils;

import web.HtmlLoader;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Screen for one vacancy, keyed by the "EXTRA_VACANCY_NUMBER" extra; without that extra the
 * activity finishes in onCreate. The vacancy observer and the action observer feed each other: a
 * null vacancy triggers one load action, and a finished action re-requests the vacancy.
 */
public final class VacancyDetailActivity extends BaseViewModelBindingActivity<VacancyDetailViewModel, DetailScreenBinding> implements VacancyDetailView {

    public static final int DEFAULT_INDEX;

    public ActivityResultLauncher<Intent> registerAccountLauncher;

    public ActivityResultLauncher<Intent> applicationLauncher;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final ScreenTracker.Screen getNavigationSpec() {
        return ScreenTracker.Screen.WorkVacancyDetail;
    }

    @Override
    public final Bundle getAnalyticsParams() {
        String isRecommended;
        // Missing extra counts as not recommended, so the analytics param is always "Yes" or "No",
        // never absent.
        if (getIntent().getBooleanExtra("EXTRA_RECOMMENDED", false)) {
            isRecommended = "Yes";
        } else {
            isRecommended = "No";
        }
        return BundleKt.bundleOf(new Pair<>("Is_Recommended", isRecommended));
    }

    @Override
    public final int getThemeId() {
        return 2131951632;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBinding().toolbar.setNavigationOnClickListener(new ToggleClickListener(1, this));
        getBinding().setSecondModel(getViewModel().content);
        getBinding().setFirstModel(this);
        ActivityResultContracts.StartActivityForResult startActivityForResult = new ActivityResultContracts.StartActivityForResult();
        // Launchers are registered in onCreate, before the activity is started, which the activity
        // result API requires; onApply relies on them being set.
        this.registerAccountLauncher = (ActivityResultLauncher<Intent>) x0(new RefreshListener(3, this), startActivityForResult);
        ActivityResultContracts.StartActivityForResult startActivityForResult2 = new ActivityResultContracts.StartActivityForResult();
        this.applicationLauncher = (ActivityResultLauncher<Intent>) x0(new ApplicationContract(this), startActivityForResult2);
        getBinding().titleText.setMovementMethod(LinkMovementMethod.getInstance());
        Intent intent = getIntent();
        String vacancyNumber = intent.getStringExtra("EXTRA_VACANCY_NUMBER");
        // No vacancy number means nothing to show, so the screen closes instead of loading.
        if (vacancyNumber != null) {
            VacancyDetailViewModel viewModel = getViewModel();
            // Pushes the number into the view model's vacancy stream first, then starts the
            // coroutine that fetches it by the same number.
            viewModel.vacancyUpdates = ViewModelFieldUpdater.update(viewModel.vacancyUpdates, viewModel.vacancyLiveData, new VacancyNumberUpdate(vacancyNumber, 0));
            VacancyDetailViewModel viewModel2 = getViewModel();
            p9.b0_2.c(b0_2.a(viewModel2), null, null, new LoadVacancyAction(null, viewModel2, vacancyNumber), 3);
        } else {
            finish();
        }
        // All three web views share one template and background so the three HTML sections render
        // alike.
        getBinding().webView2.setTemplate(2131886416);
        getBinding().webView1.setTemplate(2131886416);
        getBinding().webView3.setTemplate(2131886416);
        getBinding().webView2.setBgColor(2131034217);
        getBinding().webView1.setBgColor(2131034217);
        getBinding().webView3.setBgColor(2131034217);
        LiveData vacancyLiveData = getViewModel().vacancyLiveData;
        Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Vacancy vacancy = (Vacancy) obj;
                VacancyDetailActivity activity = VacancyDetailActivity.this;
                // A non-null vacancy fills every section and clears the loading flag; showContent
                // is set false here and only becomes true on the null branch or a finished action.
                if (vacancy != null) {
                    TimingWebView webView2 = activity.getBinding().webView2;
                    String jobPositions = vacancy.jobPositions;
                    ViewUtils.safeCall(webView2, new HtmlLoader(webView2, 3, jobPositions));
                    TimingWebView webView1 = activity.getBinding().webView1;
                    String jobRequirements = vacancy.jobRequirements;
                    ViewUtils.safeCall(webView1, new HtmlLoader(webView1, 3, jobRequirements));
                    TimingWebView webView3 = activity.getBinding().webView3;
                    String companyInfo = vacancy.companyInfo;
                    ViewUtils.safeCall(webView3, new HtmlLoader(webView3, 3, companyInfo));
                    ComposeView howDoesItWork = activity.getBinding().howDoesItWork;
                    ViewUtils.setVisible(howDoesItWork, true);
                    activity.getViewModel().content.isLoading.g(false);
                    activity.getViewModel().content.vacancy.g(vacancy);
                    activity.getViewModel().content.showContent.g(false);

                    // any of the texts embedding an iframe counts as a video
                    String jobContent = vacancy.jobContent;
                    int contentVideo;
                    if (jobContent != null && o_2.c0(jobContent.toLowerCase(Locale.ROOT), "<iframe", false)) {
                        contentVideo = 1;
                    } else {
                        contentVideo = 0;
                    }
                    int positionsVideo;
                    if (jobPositions != null && o_2.c0(jobPositions.toLowerCase(Locale.ROOT), "<iframe", false)) {
                        positionsVideo = 1;
                    } else {
                        positionsVideo = 0;
                    }
                    int requirementsVideo;
                    if (jobRequirements != null && o_2.c0(jobRequirements.toLowerCase(Locale.ROOT), "<iframe", false)) {
                        requirementsVideo = 1;
                    } else {
                        requirementsVideo = 0;
                    }
                    int companyVideo = 0;
                    if (companyInfo != null && o_2.c0(companyInfo.toLowerCase(Locale.ROOT), "<iframe", false)) {
                        companyVideo = 1;
                    }
                    // Bitwise OR of 0/1 flags: 1 if any of the four texts holds an iframe, e.g.
                    // 0|1|0|0 = 1 gives "Yes".
                    int hasVideo = contentVideo | positionsVideo | requirementsVideo | companyVideo;

                    String vacancyNumber = vacancy.vacancyNumber;
                    Pair vacancyIdParam = new Pair<>("Vacancy_ID", vacancyNumber);
                    List<String> companyNames = vacancy.companyNames;
                    String companies = companyNames != null ? v_2.b0(companyNames) : null;
                    Pair companyParam = new Pair<>("Vacancy_Company", companies);
                    String description = vacancy.description;
                    Pair functionParam = new Pair<>("Vacancy_Function", description);
                    String city = vacancy.city;
                    Pair locationParam = new Pair<>("Vacancy_Location", city);
                    Float hoursPerWeek = vacancy.hoursPerWeek;
                    Pair hoursParam = new Pair<>("Vacancy_Hours", hoursPerWeek);
                    String video = hasVideo != 0 ? "Yes" : "No";
                    // Values may be null; the analytics bundle then carries null for that key
                    // instead of dropping it.
                    Pair[] params = new Pair[6];
                    params[0] = vacancyIdParam;
                    params[1] = companyParam;
                    params[2] = functionParam;
                    params[3] = locationParam;
                    params[4] = hoursParam;
                    params[5] = new Pair<>("Vacancy_Video", video);
                    AnalyticsEvent.ViewVacancy.track(BundleKt.bundleOf(params));

                    // Each meta tag is written only when its value is non-null, so absent fields
                    // leave the tag unset.
                    if (description != null) {
                        activity.setMetaTag("#bcVacancyName", C0_2.s(description));
                    }
                    if (vacancyNumber != null) {
                        activity.setMetaTag("#bcVacancyID", C0_2.s(vacancyNumber));
                    }
                    String responsibilityCenter = vacancy.responsibilityCenter;
                    if (responsibilityCenter != null) {
                        activity.setMetaTag("#bcVacancyBranchCode", C0_2.s(responsibilityCenter));
                    }
                    Office office = vacancy.office;
                    String contactPerson = null;
                    if (office != null) {
                        contactPerson = office.contactPerson;
                    }
                    if (contactPerson != null) {
                        activity.setMetaTag("#bcVacancyCustomerManagement", C0_2.s(contactPerson));
                    }
                    String industry = vacancy.industry;
                    if (industry != null) {
                        activity.setMetaTag("#bcVacancyBranche", C0_2.s(industry));
                    }
                    if (city != null) {
                        activity.setMetaTag("#bcVacancyPlaats", C0_2.s(city));
                    }
                    String hours = null;
                    if (hoursPerWeek != null) {
                        hours = hoursPerWeek.toString();
                    }
                    if (hours != null) {
                        activity.setMetaTag("#bcVacancyUrenPerWeek", C0_2.s(hours));
                    }
                    String discipline = vacancy.discipline;
                    if (discipline != null) {
                        activity.setMetaTag("#bcVacancyVakgebied", C0_2.s(discipline));
                    }
                    // Education levels and company names go in as lists and are passed even when
                    // null, unlike the string tags above.
                    activity.setMetaTag("#bcVacancyOpleidingsniveau", vacancy.educationLevels);
                    String territory = vacancy.territory;
                    if (territory != null) {
                        activity.setMetaTag("#bcVacancyRegio", C0_2.s(territory));
                    }
                    String workingTimes = vacancy.workingTimes;
                    if (workingTimes != null) {
                        activity.setMetaTag("#bcVacancyWerktijden", C0_2.s(workingTimes));
                    }
                    String employmentType = vacancy.employmentType;
                    if (employmentType != null) {
                        activity.setMetaTag("#bcVacancyDienstverband", C0_2.s(employmentType));
                    }
                    activity.setMetaTag("#bcVacancyBrand", companyNames);
                    activity.getBinding().composeTop.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1807957556, true, new VacancyInfoContent(vacancy, activity)));
                    activity.getBinding().composeBottom.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1495063659, true, new VacancyDescriptionContent(vacancy)));
                    // The map section is composed only when coordinates exist; OpenMapAction reads
                    // them without a null check.
                    if (vacancy.geoLocation != null) {
                        activity.getBinding().composeExtra.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-785681265, true, new VacancyMapContent(vacancy, activity)));
                    }
                } else {
                    // The first null triggers a single load action; later nulls mean loading
                    // already ran and found nothing, so the content state is shown instead of
                    // retrying forever.
                    if (!activity.getViewModel().initialLoadDone) {
                        activity.getViewModel().initialLoadDone = true;
                        Intent intent = activity.getIntent();
                        String jobOpeningId = intent.getStringExtra("EXTRA_VACANCY_NUMBER");
                        if (jobOpeningId != null) {
                            VacancyDetailViewModel viewModel3 = activity.getViewModel();
                            viewModel3.actionUpdates = ViewModelFieldUpdater.update(viewModel3.actionUpdates, viewModel3.actionLiveData, new VacancyDataLoader(jobOpeningId, 1));
                        }
                    } else {
                        activity.getViewModel().content.showContent.g(true);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        vacancyLiveData.observe(this, new FunctionObserver(function1));
        LiveData actionLiveData = getViewModel().actionLiveData;
        Function1 function12 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // Status ordinals are handled by position: 0 reloads the vacancy, 1 stops loading
                // and shows content, 2 shows loading; reordering the status enum changes this
                // behaviour.
                int ordinal = ((Resource) obj).status.ordinal();
                VacancyDetailActivity activity = VacancyDetailActivity.this;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            activity.getViewModel().content.isLoading.g(true);
                        }
                    } else {
                        activity.getViewModel().content.isLoading.g(false);
                        activity.getViewModel().content.showContent.g(true);
                    }
                } else {
                    activity.getViewModel().content.isLoading.g(false);
                    Intent intent = activity.getIntent();
                    String vacancyNumber = intent.getStringExtra("EXTRA_VACANCY_NUMBER");
                    // Re-emitting the same vacancy number makes the vacancy observer run again
                    // with fresh data.
                    if (vacancyNumber != null) {
                        VacancyDetailViewModel viewModel = activity.getViewModel();
                        viewModel.vacancyUpdates = ViewModelFieldUpdater.update(viewModel.vacancyUpdates, viewModel.vacancyLiveData, new VacancyNumberUpdate(vacancyNumber, 0));
                    }
                }
                return Unit.INSTANCE;
            }
        };
        actionLiveData.observe(this, new FunctionObserver(function12));
        getBinding().howDoesItWork.setContent(VacancyComposables.howDoesItWorkContent);
    }

    @Override
    public final void onApply(String vacancyNumber) {
        // Guests must register first; the vacancy number travels with the register request so
        // applying can resume after it.
        if (AppPreferences.isGuest()) {
            ActivityResultLauncher<Intent> activityResultLauncher = this.registerAccountLauncher;
            if (activityResultLauncher != null) {
                RegisterStart.RegisterAccount registerAccount = new RegisterStart.RegisterAccount(vacancyNumber);
                Context context = this;
                Intent intent = new Intent(context, RegisterActivity.class);
                intent.putExtra("EXTRA_START_REGISTER", registerAccount);
                activityResultLauncher.launch(intent);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("registerAccountLauncher");
            throw null;
        }
        ActivityResultLauncher<Intent> activityResultLauncher2 = this.applicationLauncher;
        if (activityResultLauncher2 != null) {
            Intent intent2 = getIntent();
            String stringExtra = intent2.getStringExtra("EXTRA_ROUTE");
            // Route falls back to an empty string so ApplicationActivity always receives a
            // non-null route.
            if (stringExtra == null) {
                stringExtra = "";
            }
            Intent intent3 = getIntent();
            boolean recommended = intent3.getBooleanExtra("EXTRA_RECOMMENDED", false);
            Intent intent4 = new Intent(this, ApplicationActivity.class);
            intent4.putExtra("EXTRA_JOB_OPENING_ID", vacancyNumber);
            intent4.putExtra("EXTRA_ROUTE", stringExtra);
            intent4.putExtra("EXTRA_RECOMMENDED", recommended);
            activityResultLauncher2.launch(intent4);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applicationLauncher");
        throw null;
    }

    @Override
    public final Class<VacancyDetailViewModel> getViewModelClass() {
        return VacancyDetailViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return 2131492932;
    }

    /**
     * Opens the dialer rather than calling, so no call permission is needed; null or empty numbers
     * open it with no number filled in.
     */
    @Override
    public final void dial(String phoneNumber) {
        Intent intent = new Intent();
        boolean hasNumber = true;
        intent.setAction("android.intent.action.DIAL");
        if (phoneNumber != null) {
            if (((CharSequence) phoneNumber).length() <= 0) {
                hasNumber = false;
            }
            if (hasNumber) {
                intent.setData(Uri.parse("tel:" + phoneNumber));
            }
        }
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, required because the start goes through the
        // application context, not this activity.
        intent.setFlags(intent.getFlags() | 268435456);
        try {
            TimingApplication instance = TimingApplication.Companion.getInstance();
            instance.startActivity(intent);
        } catch (Exception ignored) {
            // no app can handle the dial intent
        }
    }

    @Override
    public final void shareVacancy() {
        Vacancy value = (Vacancy) getViewModel().vacancyLiveData.getValue();
        String vacancyId = value != null ? value.vacancyNumber : null;
        AnalyticsEvent.ShareVacancy.track(BundleKt.bundleOf(new Pair<>("Vacancy_ID", vacancyId)));
        Vacancy value2 = (Vacancy) getViewModel().vacancyLiveData.getValue();
        Uri url;
        String str;
        String shareText;
        // Share text is the vacancy URL with tracking parameters appended via "&", which assumes
        // the URL already has a query; with no vacancy or URL the shared text is null.
        if (value2 != null && (url = value2.url) != null && (str = url.toString()) != null) {
            shareText = str.concat("&utm_source=app&utm_medium=app&utm_campaign=share_vacancy");
        } else {
            shareText = null;
        }
        Intent action = new Intent().setAction("android.intent.action.SEND");
        action.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", getPackageName());
        action.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", getPackageName());
        // 524288 is FLAG_ACTIVITY_NEW_DOCUMENT, so the chooser target opens as its own recents
        // entry.
        action.addFlags(524288);
        Context context = this;
        Activity activity;
        // walk up the context wrappers to find the calling activity
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (activity != null) {
            ComponentName componentName = activity.getComponentName();
            action.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
            action.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
        }
        action.setType("text/plain");
        action.putExtra("android.intent.extra.TEXT", (CharSequence) shareText);
        action.setAction("android.intent.action.SEND");
        action.removeExtra("android.intent.extra.STREAM");
        action.setClipData(null);
        // Clears FLAG_GRANT_READ_URI_PERMISSION since plain text with no stream needs no URI
        // grant.
        action.setFlags(action.getFlags() & -2);
        startActivity(Intent.createChooser(action, null));
    }

    @Override
    public final void openHome() {
        // Returns to the Work tab of home and closes this screen so back does not return here.
        startActivity(HomeActivity.Navigator.createIntent(this, HomeViewModel.Page.Work, false, false, null, null, 56));
        finish();
    }

    /**
     * The same intent under the name the deep links use.
     */
    public static final class IntentBuilder {
        public static Intent createIntent(Context context, String vacancyNumber, boolean recommended, String route) {
            return Navigator.createIntent(context, vacancyNumber, recommended, route);
        }
    }

    public static final class Navigator {
        /**
         * Builds the intent this activity expects; vacancyNumber must be non-null or the screen
         * finishes at once.
         */
        public static Intent createIntent(Context context, String vacancyNumber, boolean recommended, String route) {
            Intent intent = new Intent(context, VacancyDetailActivity.class);
            intent.putExtra("EXTRA_VACANCY_NUMBER", vacancyNumber);
            intent.putExtra("EXTRA_RECOMMENDED", recommended);
            intent.putExtra("EXTRA_ROUTE", route);
            return intent;
        }
    }
}
