/*
 * Acts as a one-shot callback for the message detail screen. On the first value it receives, it
 * subscribes the view model's actionEvents LiveData to a MessageDetailLoadingHandler for the
 * activity. Every later call returns Unit at once.
 */
package nl.ixveno.app.ui.messages.detail;

import kotlin.Unit;

import androidx.lifecycle.LiveData;

import app.functions.Function1;

import app.messages.MessageDetailLoadingHandler;
import messagedetail.MessageDetailViewModel;
import app.repository.Resource;

import kotlin.jvm.internal.Lambda;

public final class MessageLiveDataObserver extends Lambda implements Function1 {
    public final MessageDetailActivity activity;
    /**
     * Starts false and is set before the subscription is made. A second invocation therefore exits
     * early and never observes actionEvents twice.
     */
    private boolean subscribed;

    public MessageLiveDataObserver(MessageDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        Resource contactUiState = (Resource) it;
        if (this.subscribed) {
            return Unit.INSTANCE;
        }
        this.subscribed = true;
        LiveData liveData = ((MessageDetailViewModel) this.activity.getViewModel()).actionEvents;
        MessageDetailLoadingHandler messageActivityCallback = new MessageDetailLoadingHandler(this.activity);
        // The observer is registered only on the first invocation, so repeated states add no
        // further subscriptions; it stays bound to the activity's lifecycle.
        liveData.observe(this.activity, new MessageDetailActivity.FunctionObserver(messageActivityCallback));
        return Unit.INSTANCE;
    }
}
