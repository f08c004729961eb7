/*
 * Approval screen for one personal document. onCreate binds the toolbar and confetti UI state and
 * observes documentState, approveResult, approveError and approveSuccess with handlers bound to
 * this activity. It then loads the document named by the required document_id intent extra. An
 * approve tap sets the approving flag and posts an ActionTask after a 50 ms debounce. A download
 * tap runs approveDocument, which wraps a ConsentManager task in the loading flag and shows a
 * snackbar when the task reports failure.
 */
package nl.ixveno.app.ui.documents.personal.approve;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import approve.ApproveErrorHandler;
import approve.ApproveStateHandler;
import approve.ApproveViewModel;
import approve.Presenter;

import app.base.BaseViewModelBindingActivity;
import app.base.ViewModelFieldUpdater;

import common.DocumentTypes;

import app.ui.binding.ConfettiToolbarBinding;

import functions.ActionObserver;
import functions.ConsentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.CloseHandler;
import lambdas.DocumentIdTask;

import list.ItemClickListener;

import app.employee.LegacyPersonalDocument;

import nl.ixveno.app.R;

import snackbar.AppSnackbar;

import app.actions.ActionTask;

public final class PersonalDocumentApproveActivity extends BaseViewModelBindingActivity<ApproveViewModel, ConfettiToolbarBinding> implements Presenter {

    /**
     * Read by the deep-link routing and the screen's handlers.
     */
    public static final int initialIndex = 0;
    /**
     * Same value as initialIndex under a second name, so it is also 0.
     */
    public static final int INITIAL_INDEX = initialIndex;

    /**
     * Used only by onApproveRequested to debounce approve taps.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * A tap on the primary button asks to approve the document.
     */
    @Override
    public void onApprove() {
        onApproveRequested();
    }

    /**
     * A tap on the document downloads and opens it.
     */
    @Override
    public void onDownload() {
        approveDocument();
    }

    @Override
    public DocumentTypes.DocumentType getDocumentType() {
        // This screen reports no document type.
        return null;
    }

    @Override
    public Class<ApproveViewModel> getViewModelClass() {
        return ApproveViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.m_personal_document_approve;
    }

    @Override
    public void approveDocument() {
        ((ApproveViewModel) getViewModel()).uiState.loading.set(true);
        ApproveViewModel viewModelWith = (ApproveViewModel) getViewModel();
        // Completion callback: it clears the loading flag in every case and, on false, shows the
        // save-failure snackbar on the root view.
        Function1<Object, Unit> fn = (Function1) (obj) -> {
            boolean saved = (Boolean) obj;
            ((ApproveViewModel) getViewModel()).uiState.loading.set(false);
            if (!saved) {
                AppSnackbar snackbar = AppSnackbar.current;
                FrameLayout rootView = ((ConfettiToolbarBinding) getBinding()).rootView;
                Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
                String message = getString(R.string.document_save_failure_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AppSnackbar.Factory.show(rootView, message, null, null, 60);
            }

            return Unit.INSTANCE;
        };
        LegacyPersonalDocument document = (LegacyPersonalDocument) viewModelWith.documentState.getValue();
        if (document != null) {
            // The previous approveJob is handed to ViewModelFieldUpdater together with
            // approveError, and whatever it returns becomes the new approveJob.
            viewModelWith.approveJob = ViewModelFieldUpdater.update(viewModelWith.approveJob, viewModelWith.approveError, new ConsentManager(document, viewModelWith, fn, 2));
        } else {
            // With no document loaded yet, the callback runs at once with false, so loading is
            // cleared and the failure snackbar shows instead of a task starting.
            fn.invoke(false);
        }
    }

    @Override
    public void onApproveRequested() {
        ((ApproveViewModel) getViewModel()).uiState.approving.set(true);
        this.handler.removeCallbacksAndMessages(null);
        // Example: approve taps 20 ms apart leave one ActionTask, which runs 50 ms after the last
        // tap. approving stays true from the first tap.
        this.handler.postDelayed(new ActionTask(12, this), 50L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().setToolbarHandler(this);
        getBinding().setConfetti(((ApproveViewModel) getViewModel()).uiState);
        getBinding().toolbar.setNavigationOnClickListener(new ItemClickListener(4, this));

        LiveData documentState = ((ApproveViewModel) getViewModel()).documentState;
        Function1 fn = new ActionObserver(8,this);

        // The approve paths read documentState's current value, and this observer sees each change
        // to it.
        documentState.observe(this, new ApproveLiveDataObserver(fn));

        LiveData liveData = ((ApproveViewModel) getViewModel()).approveResult;

        Function1 fn2 = new CloseHandler(6, this);
        liveData.observe(this, new ApproveLiveDataObserver(fn2));

        // LiveData approveError
        liveData = ((ApproveViewModel)this.getViewModel()).approveError;
        fn = new ApproveErrorHandler(this);
        liveData.observe(this, new ApproveLiveDataObserver(fn));

        // LiveData approveSuccess
        liveData = ((ApproveViewModel)this.getViewModel()).approveSuccess;
        fn = new ApproveStateHandler(this);
        liveData.observe(this, new ApproveLiveDataObserver(fn));
        ApproveViewModel viewModelWith = (ApproveViewModel) getViewModel();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        String documentId = intent.getStringExtra("document_id");
        // A missing document_id extra throws here, before any load starts but after the observers
        // are registered.
        Intrinsics.checkNotNull(documentId);
        // documentState is passed as the target of the load job, and its observer is already in
        // place.
        viewModelWith.loadJob = ViewModelFieldUpdater.update(viewModelWith.loadJob, viewModelWith.documentState, new DocumentIdTask(7, documentId));
    }
}
