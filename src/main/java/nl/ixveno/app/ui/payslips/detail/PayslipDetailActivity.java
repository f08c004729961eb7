/*
 * Shows one payslip, chosen by the payslip_id intent extra, and opens its PDF. onCreate binds the
 * activity and the view model's viewData to the layout. It then observes the payslip and state
 * MediatorLiveData through function wrappers, and only afterwards assigns the payslip and
 * attachments LiveData fields via ViewModelFieldUpdater.update. openPdf either opens an already
 * stored local file or requests the file and waits for it. Both paths set shouldShowPdf, which the
 * next onResume consumes to offer the rating prompt.
 */
package nl.ixveno.app.ui.payslips.detail;

import kotlin.Function;
import kotlin.Unit;

import app.functions.Function0;
import app.functions.Function1;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.common.BlueConicTracker;
import app.common.TextUtils2;
import app.employee.Payslip;
import app.messages.ValueThunk;
import app.navigation.BackNavigationListener;
import app.rating.RatingPromptSheet;
import app.ui.binding.PayslipDetailBinding;

import runtime.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.blueconic.BlueConicClient;

import app.base.BaseViewModelBindingActivity;
import app.base.ViewModelFieldUpdater;

import java.io.File;

import payslips.AttachmentsObserver;
import payslips.ListIdentity;
import payslips.PayslipIdUpdate;
import payslips.PayslipReadyCallback;
import payslips.VacancyHost;

public final class PayslipDetailActivity extends BaseViewModelBindingActivity<PayslipDetailViewModel, PayslipDetailBinding> implements VacancyHost {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set by ShowPdfOnReturn once a PDF has been opened. It is read and cleared in onResume, so
     * the rating prompt is tried once per opened PDF when the user comes back.
     */
    public boolean shouldShowPdf;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((PayslipDetailBinding) getBinding()).toolbar.setNavigationOnClickListener(new BackNavigationListener(this, 1));
        ((PayslipDetailBinding) getBinding()).setVacancy(this);
        ((PayslipDetailBinding) getBinding()).setPayslip(((PayslipDetailViewModel) getViewModel()).viewData);
        ((PayslipDetailViewModel) getViewModel()).mutablePayslip.observe(this, new LiveDataObserverWrapper(new PayslipValueSetter(this)));
        ((PayslipDetailViewModel) getViewModel()).mutableState.observe(this, new LiveDataObserverWrapper(new PayslipLoadingHandler(this)));
        PayslipDetailViewModel viewModel = (PayslipDetailViewModel) getViewModel();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // A missing payslip_id extra becomes an empty string, not null, before it goes into
        // PayslipIdUpdate.
        String str = "";
        String stringExtra = intent.getStringExtra("payslip_id");
        if (stringExtra != null) {
            str = stringExtra;
        }
        viewModel.payslip = ViewModelFieldUpdater.update(viewModel.payslip, viewModel.mutablePayslip, new PayslipIdUpdate(str, 0));
        ((PayslipDetailViewModel) getViewModel()).mutableAttachments.observe(this, new LiveDataObserverWrapper(new AttachmentsObserver(this)));
        PayslipDetailViewModel viewModel2 = (PayslipDetailViewModel) getViewModel();
        viewModel2.attachments = ViewModelFieldUpdater.update(viewModel2.attachments, viewModel2.mutableAttachments, ListIdentity.INSTANCE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.shouldShowPdf) {
            // The flag is cleared before the prompt is shown, so later resumes without a new PDF
            // do nothing.
            this.shouldShowPdf = false;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            RatingPromptSheet.RatingPromptGate.maybeShow(supportFragmentManager);
        }
    }

    @Override
    public final void openPdf() {
        PayslipDetailViewModel viewModel = (PayslipDetailViewModel) getViewModel();
        // Setting the flag is wrapped as a Function0 so it can run right away for a local file, or
        // be handed to PayslipReadyCallback for the download path.
        final class ShowPdfOnReturn extends Lambda implements Function0 {
            public ShowPdfOnReturn() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PayslipDetailActivity.this.shouldShowPdf = true;
                return Unit.INSTANCE;
            }
        }
        final ShowPdfOnReturn showPdfOnReturn = new ShowPdfOnReturn();
        LiveData liveData = viewModel.mutablePayslip;
        final Payslip value = (Payslip) liveData.getValue();
        // With no payslip loaded yet, nothing is opened and the flag stays unset, but the page
        // view below is still tracked.
        if (value != null) {
            // Without a local file name, a ValueThunk for this payslip is passed into the uiState
            // update, and a PayslipReadyCallback is registered with observeForever on the payslip
            // LiveData. observeForever is not tied to the activity's lifecycle.
            if (value.localFileName == null) {
                viewModel.uiState = ViewModelFieldUpdater.update(viewModel.uiState, viewModel.mutableState, new ValueThunk(2, value));
                liveData.observeForever(new PayslipReadyCallback(viewModel, showPdfOnReturn, 0));
            } else {
                // The current value is read again and each field is null-checked before the file
                // is opened and the flag is set.
                Payslip payslip = (Payslip) liveData.getValue();
                if (payslip != null) {
                    String str = payslip.localFileName;
                    if (str != null) {
                        TextUtils2.openFile(new File(str), true);
                        showPdfOnReturn.invoke();
                    }
                }
            }
        }
        // Every openPdf call tracks the PDF page, whichever branch ran, provided a BlueConic
        // client is present.
        BlueConicClient blueConicClient = this.blueConicClient;
        if (blueConicClient != null) {
            BlueConicTracker.PageType pageType = BlueConicTracker.PageType.PayslipDetailPdf;
            BlueConicTracker.trackPage(blueConicClient, pageType, null);
        }
    }

    @Override
    public final Class<PayslipDetailViewModel> getViewModelClass() {
        return PayslipDetailViewModel.class;
    }

    @Override
    public final int getLayoutResId() {
        return 2131492920;
    }

    @Override
    public final BlueConicTracker.PageType getPageType() {
        return BlueConicTracker.PageType.PayslipDetail;
    }

    /**
     * Adapts a Kotlin Function1 into a LiveData Observer. Equality and hashCode depend only on the
     * wrapped function, so two wrappers around the same function object compare equal.
     */
    public static final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
        public final Function1 function;

        public LiveDataObserverWrapper(Function1 function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final Function<?> getFunctionBase() {
            return this.function;
        }

        @Override
        public final boolean equals(Object other) {
            // The other object must be both an Observer and a FunctionAdapter. It is then equal
            // when its function base equals this wrapper's function.
            if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                Function<?> functionBase = ((FunctionAdapter) other).getFunctionBase();
                return Intrinsics.areEqual(this.function, functionBase);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }
}
