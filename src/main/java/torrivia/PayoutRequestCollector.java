/*
 * Coroutine body that holds a Compose state with a Resource, plus the view model, and reacts once
 * to that resource's status each time it runs. Status ordinal 0 rebinds the payout view state to a
 * fresh payout load. Ordinal 1 shows a non-cancelable alert with one button. Any other status, or
 * a null resource, does nothing. create builds a new instance with the same state and view model
 * for each start, and invoke creates one and runs it at once.
 */
package torrivia;

import kotlin.ResultKt;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.functions.Function2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import app.timing.TimingApplication;
import app.base.ViewModelFieldUpdater;
import app.ui.config.ResourceCompat;
import kotlin.coroutines.Continuation;
import app.common.AlertDialogHelper;
import app.common.DismissClickListener;
import app.common.EmptyCallbackNegative;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import impl.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import app.repository.Resource;
import strings.StringHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.ui.leave.overview.PayoutRequestScreenKt$PayoutRequestScreen$1", f = "PayoutRequestScreen.kt", l = {}, m = "invokeSuspend")
public final class PayoutRequestCollector extends SuspendLambda implements Function2 {
    public final State<Resource> state;
    public final TorriViaViewModel viewModel;

    // Arity 2 matches invoke(scope, continuation); the mutable state is kept only as a read-only
    // State.
    public PayoutRequestCollector(MutableState mutableState, TorriViaViewModel torriViaViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.viewModel = torriViaViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TorriViaViewModel torriViaViewModel = this.viewModel;
        // Each start gets a fresh instance sharing the same state and view model; the scope
        // argument obj is not used.
        return (Continuation<Unit>) (Continuation) new PayoutRequestCollector((MutableState) this.state, torriViaViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        Resource contactUiState = this.state.getValue();
        if (contactUiState != null) {
            // The ordinal picks the branch: for example status ordinal 0 reloads payouts, 1 shows
            // the alert, and 2 or more falls through to return Unit.
            int ordinal = contactUiState.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    String message = StringHelper.getString(2131886502, "getString(...)");
                    String buttonText = StringHelper.getString(2131886759, "getString(...)");
                    TimingApplication sharedInstance = TimingApplication.instance;
                    int buttonColor = ResourceCompat.ColorResources.getColor(TimingApplication.InstanceHolder.getInstance(), 2131034190);
                    EmptyCallbackNegative emptyCallbackNegative = EmptyCallbackNegative.INSTANCE;
                    Intrinsics.checkNotNullParameter(emptyCallbackNegative, "onDismiss");
                    Context context = TimingApplication.appContext;
                    // When the application context is not set, no dialog is built and the status
                    // is otherwise ignored.
                    if (context != null) {
                        // The empty title leaves only the message; setCancelable(false) means the
                        // dialog closes only through its positive button, which also runs the
                        // empty callback.
                        Dialog dialog = new AlertDialog.Builder(context, 2131952219).setTitle("").setMessage(message).setCancelable(false).setPositiveButton(buttonText, new DismissClickListener(emptyCallbackNegative)).create();
                        dialog.setOnShowListener(new AlertDialogHelper.ButtonTintListener(buttonColor, 0));
                        dialog.show();
                    }
                }
            } else {
                TorriViaViewModel torriViaViewModel = this.viewModel;
                // Starts a new payout load, passing the old payoutViewState as the previous value
                // and storing the returned LiveData back.
                torriViaViewModel.payoutViewState = ViewModelFieldUpdater.bindRequest(torriViaViewModel.payoutViewState, torriViaViewModel.payoutRequestState, InitialRequestLambda.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PayoutRequestCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
