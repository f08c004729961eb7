/*
 * Function reference bound to an OnboardingViewModel that routes each DocumentsEvent to work on
 * that view model. Back press, pending-documents press, refresh and document download each launch
 * a coroutine in the view model's scope, so that work is cancelled together with the view model.
 * Reset-error updates the ui state in place instead. Events that match no branch do nothing, and
 * every path returns Unit.
 */
package app.documents.ui;

import androidx.lifecycle.ViewModelKt;
import model.Document;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import p9.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import nl.ixveno.app.presentation.documents.HandleBackPressCoroutine;
import nl.ixveno.app.presentation.documents.HandleDownloadDocumentCoroutine;
import nl.ixveno.app.presentation.documents.HandlePendingDocumentsPressCoroutine;

public final class OnboardingEventHandler extends FunctionReference implements Function1 {
    public OnboardingEventHandler(int arity, int flags, Class container, Object receiver, String name, String signature) {
        super(arity, receiver, container, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        DocumentsEvent action = (DocumentsEvent) p1;
        // A null event throws here before any branch runs.
        Intrinsics.checkNotNullParameter(action, "p0");
        final OnboardingViewModel receiver = (OnboardingViewModel) this.receiver;
        // Throws NullPointerException when no receiver was bound.
        receiver.getClass();
        if (action.equals(DocumentsEvent.OnBackPress.instance)) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null, new HandleBackPressCoroutine(receiver, null), 3);
        } else if (action.equals(DocumentsEvent.OnPendingDocumentsPress.instance)) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null, new HandlePendingDocumentsPressCoroutine(receiver, null), 3);
        } else if (action.equals(DocumentsEvent.OnRefresh.instance)) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null, new RefreshCoroutine(receiver, null), 3);
        } else if (action instanceof DocumentsEvent.OnDownloadDocument) {
            DocumentsEvent.OnDownloadDocument it = (DocumentsEvent.OnDownloadDocument) action;
            Document document = it.document;
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null, new HandleDownloadDocumentCoroutine(receiver, document, null), 3);
        } else if (action.equals(DocumentsEvent.OnResetError.instance)) {
            MutableStateFlow stateFlow;
            Object current;
            // Compare-and-set loop: it reads the current state, builds a copy with
            // DocumentsUiState.copy, and retries if another writer replaced the state in between,
            // so a concurrent update is never overwritten.
            do {
                stateFlow = receiver.uiState;
            } while (!stateFlow.compareAndSet(current = stateFlow.getValue(), DocumentsUiState.copy((DocumentsUiState) current, false, false, null, null, null, null, 31)));
        }

        return Unit.INSTANCE;
    }
}
