package nl.ixveno.app.ui.messages.detail;

import kotlin.Unit;

import androidx.lifecycle.LiveData;

import app.functions.Function1;

import app.messages.MessageDetailLoadingHandler;
import messagedetail.MessageDetailViewModel;
import app.repository.Resource;

import kotlin.jvm.internal.Lambda;

/**
 * Reacts to a contact UI state by subscribing the activity to the view model's action events.
 */
public final class MessageLiveDataObserver extends Lambda implements Function1 {
    public final MessageDetailActivity activity;

    public MessageLiveDataObserver(MessageDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        Resource contactUiState = (Resource) it;
        LiveData liveData = ((MessageDetailViewModel) this.activity.getViewModel()).actionEvents;
        MessageDetailLoadingHandler messageActivityCallback = new MessageDetailLoadingHandler(this.activity);
        // A new observer is registered on every invocation, so repeated states add further
        // subscriptions bound to the activity's lifecycle.
        liveData.observe(this.activity, new MessageDetailActivity.FunctionObserver(messageActivityCallback));
        return Unit.INSTANCE;
    }
}
