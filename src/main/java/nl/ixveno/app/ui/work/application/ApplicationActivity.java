/*
 * Runs the job-application screen: it binds the form, sends the application through save(), and
 * reacts to the view model's states. A status with ordinal 2 marks the form as submitting, and
 * ordinal 1 clears that and shows a snackbar. Ordinal 0 launches ApplySuccessJob, reports the
 * application to BlueConic and asks for the vacancy. When the vacancy arrives, its fields are
 * copied into profile values and the success screen opens, so the flow reaches its end only after
 * save() runs with a job opening id extra present.
 */
package nl.ixveno.app.ui.work.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;

import applicationform.ApplicationViewModel;
import applicationform.BackNavigationListener;
import form.FormViewModel;
import applicationform.NameFocusListener;
import form.SaveAction;

import app.base.ViewModelFieldUpdater;
import app.base.BaseViewModelBindingActivity;

import com.blueconic.BlueConicClient;
import com.google.gson.Gson;

import app.common.Analytics;

import app.ui.AppContext;

import databinding.ActivityApplicationBinding;

import app.employee.Vacancy;

import intents.IntentHelper;

import jobopening.JobOpeningRequest;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p9.BuildersKt;

import loader.JobOpeningLoader;

import app.deeplink.Office;

import app.repository.Resource;

import app.ui.snackbar.TimingSnackbar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import nl.ixveno.app.R;
import nl.ixveno.app.domain.model.blueconic.ApplicationEvent;
import nl.ixveno.app.ui.work.application.succeed.ApplicationSucceedActivity;

public final class ApplicationActivity extends BaseViewModelBindingActivity<ApplicationViewModel, ActivityApplicationBinding> implements SaveAction {
    /**
     * Read by the deep-link routing before it builds this screen's intent.
     */
    public static final int INITIAL_STEP = 0;

  public static final int STABILITY = 0;

  @Override
  public final Analytics.Screen getScreen() {
    return Analytics.Screen.WorkApply;
  }

  @Override
  public final Bundle getExtras() {

    // The flag defaults to false when the extra is absent, so the analytics bundle then carries
    // "No".
    boolean isRecommended = getIntent().getBooleanExtra("EXTRA_RECOMMENDED", false);
    return BundleKt.bundleOf(new Pair<>("Is_Recommended", isRecommended ? "Yes" : "No"));
  }

  @Override
  public final int getThemeRes() {

    return R.style.AppTheme_LowLine;
  }

  @Override
  public final Class<ApplicationViewModel> getViewModelClass() {

    return ApplicationViewModel.class;
  }

  @Override
  public final int getLayoutRes() {

    return R.layout.activity_application;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ActivityApplicationBinding) getBinding()).toolbarView.setNavigationOnClickListener(new BackNavigationListener(this));

    // The hint is uppercased with the device default locale, not AppContext's locale, so its
    // casing follows the system language.
    String toUpperCase = getString(R.string.form_field_name).toUpperCase(Locale.getDefault());

    ((ActivityApplicationBinding) getBinding()).nameField.setHint(toUpperCase);

    ActivityApplicationBinding binding = (ActivityApplicationBinding) getBinding();
    FormViewModel formViewModel = ((ApplicationViewModel) getViewModel()).formViewModel;

    ObservableBoolean observableBoolean = formViewModel.registrationFlow;
    // areEqual does not fail on null, so a missing EXTRA_ROUTE leaves registrationFlow false.
    // Intents built by IntentFactory set the route to "Berichtencentrum" and so also leave it
    // false.
    observableBoolean.set(Intrinsics.areEqual(
        getIntent().getStringExtra("EXTRA_ROUTE"),
        "Registratieflow"));

    binding.setFormViewModel(formViewModel);
    ((ActivityApplicationBinding) getBinding()).setSaveAction(this);

    LiveData uiState = ((ApplicationViewModel) getViewModel()).uiState;

    final class ApplyStateCallback extends Lambda implements Function1 {
      public ApplyStateCallback() {
        super(1);
      }

      @Override
      public final Object invoke(Object obj) {
        // The code branches on the enum's ordinal, so reordering the Resource status constants
        // would change which branch runs.
        int ordinal = ((Resource) obj).status.ordinal();
        ApplicationActivity activity = ApplicationActivity.this;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal == 2) {
              ((ApplicationViewModel) activity.getViewModel()).formViewModel.submitting.set(true);
            }
          } else {
            ((ApplicationViewModel) activity.getViewModel()).formViewModel.submitting.set(false);
            CoordinatorLayout layout = ((ActivityApplicationBinding) activity.getBinding()).motivation;
            String message = activity.getString(2131886114);
            TimingSnackbar.Companion.show(layout, message, TimingSnackbar.Style.Dark, null, 56);
          }
        } else {
          // The job runs in the activity's lifecycle scope, so it is cancelled when the activity
          // is destroyed.
          BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new ApplySuccessJob(activity, null), 3, null);
          // Report the application to BlueConic
          String stringExtra = activity.getIntent().getStringExtra("EXTRA_JOB_OPENING_ID");
          // Without a job opening id, neither the BlueConic event nor the vacancy request is made,
          // so nothing here starts the vacancy load that closes the screen.
          if (stringExtra != null) {
            Date date = new Date();
            Locale locale = AppContext.getLocale();
            // The date is formatted as day-month-year with two-digit day and month, using the app
            // locale.
            String formattedDate = new SimpleDateFormat("dd-MM-yyyy", locale).format(date);
            ApplicationEvent event = new ApplicationEvent(stringExtra, formattedDate);
            BlueConicClient client = activity.blueConicClient;
            String json = new Gson().toJson(event);
            // The client may be null, so both calls are guarded; the id is still stored through
            // setProfileValue either way.
            if (client != null) {
              client.addProfileValue("sollicitatie_json", json);
            }
            if (client != null) {
              client.getActivity();
            }
            activity.setProfileValue("#bcSolliciteerID", CollectionsKt.listOf(stringExtra));
          }
          String jobOpeningId = activity.getIntent().getStringExtra("EXTRA_JOB_OPENING_ID");
          if (jobOpeningId != null) {
            ApplicationViewModel viewModel = (ApplicationViewModel) activity.getViewModel();
            // Passing the previous vacancyResult lets rebindSource swap the source instead of
            // keeping an earlier one attached. The request uses the same id read from the intent.
            viewModel.vacancyResult = ViewModelFieldUpdater.rebindSource(viewModel.vacancyResult, viewModel.vacancy, new JobOpeningRequest(jobOpeningId, 1));
          }
        }
        return Unit.INSTANCE;
      }
    }

    ApplyStateCallback applyStateCallback = new ApplyStateCallback();

    uiState.observe(this, new FunctionObserver(applyStateCallback));

    LiveData vacancyData = ((ApplicationViewModel) getViewModel()).vacancy;

    final class VacancyCallback extends Lambda implements Function1 {
      public VacancyCallback() {
        super(1);
      }

      @Override
      public final Object invoke(Object obj) {
        Vacancy vacancy = (Vacancy) obj;
        ApplicationActivity cVar = ApplicationActivity.this;
        ((ApplicationViewModel) cVar.getViewModel())
            .formViewModel
            .submitting
            .set(false);
        Float hrs;
        // A null vacancy skips every profile update but still opens the success screen and
        // finishes.
        if (vacancy != null) {
          cVar.setProfileText("#bcSolliciteerName", vacancy.company);
          cVar.setProfileText("#bcSolliciteerBranchCode", vacancy.responsibilityCenter);
          Office office = vacancy.office;
          cVar.setProfileText("#bcSolliciteerCustomerManagement", office != null ? office.contactPerson : null);
          cVar.setProfileText("#bcSolliciteerBranche", vacancy.industry);
          cVar.setProfileText("#bcSolliciteerPlaats", vacancy.city);
          hrs = vacancy.hoursPerWeek;
          // Float.toString is used, so 32 hours is stored as "32.0"; a missing value is passed as
          // null.
          cVar.setProfileText("#bcSolliciteerUrenPerWeek", hrs != null ? hrs.toString() : null);
          cVar.setProfileText("#bcSolliciteerVakgebied", vacancy.fieldCategory);
          cVar.setProfileValue("#bcSolliciteerOpleidingsniveau", vacancy.educationLevels);
          cVar.setProfileText("#bcSolliciteerRegio", vacancy.territory);
          cVar.setProfileText("#bcSolliciteerWerktijden", vacancy.workingHours);
          cVar.setProfileText("#bcSolliciteerDienstverband", vacancy.employType);
          cVar.setProfileValue("#bcSolliciteerBrand", vacancy.brandNames);
        }
        ApplicationActivity vVar = cVar;
        vVar.startActivity(new Intent(vVar, ApplicationSucceedActivity.class));
        // The result code is set before finish so that the calling activity receives 101 when this
        // one closes.
        cVar.setResult(101);
        cVar.finish();
        return Unit.INSTANCE;
      }
    }

    VacancyCallback vacancyCallback = new VacancyCallback();

    vacancyData.observe(this, new FunctionObserver(vacancyCallback));
    ((ActivityApplicationBinding) getBinding()).nameField
        .setOnFocusChangeListener(new NameFocusListener());
  }

  @Override
  public final void save() {
    String stringExtra = getIntent().getStringExtra("EXTRA_JOB_OPENING_ID");
    // With no job opening id, save does nothing and the form stays as it was.
    if (stringExtra != null) {
      ApplicationViewModel viewModel = (ApplicationViewModel) getViewModel();
      // The loader's results are routed into uiState, which ApplyStateCallback observes, so this
      // call starts the chain that ends in the vacancy observer.
      viewModel.applyResult = ViewModelFieldUpdater.rebindSource(viewModel.applyResult, viewModel.uiState, new JobOpeningLoader(stringExtra, 1, viewModel));
    }
  }

  public static final class IntentFactory {
    /**
     * Builds the intent other screens use to open this one. str becomes the job opening id that
     * save() and the state callback read back, and z becomes the recommended flag sent with
     * analytics.
     */
    public static Intent createIntent(Context context, String str, boolean z) {
      Intent touchPoint = IntentHelper.newIntent(context, "context", context, ApplicationActivity.class);
      touchPoint.putExtra("EXTRA_JOB_OPENING_ID", str);
      touchPoint.putExtra(
          "EXTRA_ROUTE", "Berichtencentrum");
      touchPoint.putExtra("EXTRA_RECOMMENDED", z);
      return touchPoint;
    }
  }
}
