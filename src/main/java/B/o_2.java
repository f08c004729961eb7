/*
 * Retries one job alert by its id. It takes the view model from the captured activity and launches
 * a coroutine that loads the alert again from the current job-alert state. The kind is stored but
 * invoke does not read it.
 */
package B;

import androidx.lifecycle.ViewModelKt;

import app.functions.Function1;
import app.messages.LoadJobAlertUpdate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import messagedetail.MessageDetailViewModel;

import nl.ixveno.app.ui.messages.detail.MessageDetailActivity;

/**
 * R8's merged one-argument lambda of the message screen; kind 2 is the job-alert list's retry: the
 * job opening of that id is loaded again into the screen's job-alert state.
 */
public final class o_2 implements Function1<String, Unit> {
    public final int kind;
    public final Object captured;

    public o_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Unit invoke(String id) {
        // The job-alert state is read when the retry is invoked, so the reload starts from what
        // the screen holds at that moment.
        MessageDetailViewModel viewModel = (MessageDetailViewModel) ((MessageDetailActivity) captured).getViewModel();
        // Launching in the view model's scope cancels the reload when the view model is cleared.
        // The empty context keeps the scope's own dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new LoadJobAlertUpdate(viewModel, id, viewModel.jobAlertState.getValue()));
        return Unit.INSTANCE;
    }
}
