/*
 * Reacts to each TimingMessage value the message detail screen receives. A null value starts
 * loading the message named by the intent's message_id extra. Otherwise the type picks between the
 * Compose view and the web view, and a type-0 message with job opening ids fills the job alert
 * state and launches one loader coroutine per id. After that the message is stored in the view
 * model's contentStore and an analytics event is tracked. Any CTA is then stored too, and an
 * unread message is marked read.
 */
package nl.ixveno.app.ui.messages.detail;

import collection.MapFactory;

import kotlin.Pair;
import kotlin.Unit;

import app.common.AnalyticsEvent;
import app.employee.TimingMessage;
import app.employee.TimingMessageContent;
import app.jobalert.JobAlertItemState;
import app.jobalert.JobAlertState;
import app.messages.LoadJobAlertUpdate;
import messagedetail.MessageDetailViewModel;
import app.messages.MessageLoadTask;
import app.ui.binding.ScreenBinding;
import app.ui.messages.MessageType;

import app.functions.Function1;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.ViewModelFieldUpdater;

import java.util.List;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class MessageStateObserver extends Lambda implements Function1 {
    public final MessageDetailActivity activity;

    public MessageStateObserver(MessageDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object message) {
        JobAlertState newVal;
        TimingMessage messageData = (TimingMessage) message;
        // Null means no message is loaded yet. The intent must carry extras with a message_id
        // entry, or the null checks below throw.
        if (messageData == null) {
            MessageDetailViewModel viewModel = (MessageDetailViewModel) this.activity.getViewModel();
            Intent intent = this.activity.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            BaseBundle extras = intent.getExtras();
            Intrinsics.checkNotNull(extras);
            Object messageId = extras.get("message_id");
            Intrinsics.checkNotNull(messageId);
            // The old messageIdState, its source and a MessageLoadTask for this id go through
            // ViewModelFieldUpdater.update, and the result replaces the field.
            viewModel.messageIdState = ViewModelFieldUpdater.update(viewModel.messageIdState, viewModel.messageIdSource, new MessageLoadTask((String) messageId, 0));
        } else {
            TimingMessage timingMessage = messageData;
            // Only ordinals 0 and 1 change what is shown; 8 is View.GONE and 0 is View.VISIBLE.
            // Any other ordinal leaves visibility as it was but still stores and tracks the
            // message below.
            switch (timingMessage.type.ordinal()) {
                case 0:
                    ((ScreenBinding) this.activity.getBinding()).webView.setVisibility(8);
                    ((ScreenBinding) this.activity.getBinding()).composeView.setVisibility(0);
                    TimingMessageContent existingContent = messageData.content;
                    // A message without content or without job opening ids only switches the views
                    // and never touches jobAlertState.
                    if (existingContent != null && existingContent.jobOpeningIds != null) {
                        List<String> jobOpeningIds = existingContent.jobOpeningIds;
                        MessageDetailViewModel viewModel2 = (MessageDetailViewModel) this.activity.getViewModel();
                        MutableStateFlow liveData;
                        Object currentValue;
                        SnapshotStateList<JobAlertItemState> jobs;
                        // Swap in the message's greeting while keeping the current job list
                        do {
                            liveData = viewModel2.jobAlertState;
                            currentValue = liveData.getValue();
                            JobAlertState jobAlertState = (JobAlertState) currentValue;
                            String greeting = timingMessage.firstName;
                            if (greeting == null) {
                                // A missing first name becomes an empty greeting, so JobAlertState
                                // always gets a non-null string.
                                greeting = "";
                            }
                            jobs = jobAlertState.jobs;
                            Intrinsics.checkNotNullParameter(jobs, "jobs");
                            newVal = new JobAlertState(greeting, jobs);
                        } while (!liveData.compareAndSet(currentValue, newVal));
                        // Jobs are only loaded once, when the list is still empty
                        if (jobs.isEmpty()) {
                            // Every placeholder is added before the first coroutine starts. For
                            // ids ["a", "b"], the list becomes Loading(a), Loading(b), and then
                            // two LoadJobAlertUpdate jobs launch in the view model scope.
                            for (String jobId : jobOpeningIds) {
                                JobAlertItemState.Loading loadingItem = new JobAlertItemState.Loading(jobId);
                                newVal.jobs.add(loadingItem);
                            }
                            for (String jobId2 : jobOpeningIds) {
                                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new LoadJobAlertUpdate(viewModel2, jobId2, newVal, null), 3);
                            }
                        }
                    }
                    break;
                case 1:
                    ((ScreenBinding) this.activity.getBinding()).webView.setVisibility(0);
                    break;
                default:
                    break;
            }
            ((MessageDetailViewModel) this.activity.getViewModel()).contentStore.messageSink.set(messageData);
            // Each displayed message sends one analytics event with its title and language.
            // MESSAGE_HASCTA is "Yes" when cta is non-null and "No" otherwise.
            AnalyticsEvent.Message.track(MapFactory.of(new Pair("MESSAGE_TITLE", messageData.title), new Pair("MESSAGE_LANGUAGE", messageData.languageCode), new Pair("MESSAGE_HASCTA", messageData.cta != null ? "Yes" : "No")));
        }
        // This runs for null messages too, so the check guards both the message and its cta.
        if ((messageData != null ? messageData.cta : null) != null) {
            ((MessageDetailViewModel) this.activity.getViewModel()).contentStore.ctaSink.set(messageData.cta);
        }
        if (messageData != null) {
            TimingMessage timingMessage2 = messageData;
            // Only unread messages call markRead, so a message that is shown again and is already
            // read triggers no second call.
            if (timingMessage2.unread) {
                MessageDetailViewModel viewModel3 = (MessageDetailViewModel) this.activity.getViewModel();
                MessageType messageType = this.activity.messageType;
                // messageType is a lateinit-style property of the activity. Reaching this point
                // before it is assigned throws UninitializedPropertyAccessException.
                if (messageType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("messageType");
                    throw null;
                }
                viewModel3.markRead(messageType);
            }
        }
        return Unit.INSTANCE;
    }
}
