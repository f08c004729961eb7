/*
 * Every action reads the message shown at call time from messageLiveData or headerLiveData, and
 * does nothing when that is empty. Each request goes through bindRequest, or through update for
 * reloads, together with its previous result and its target live data. The returned value replaces
 * the stored result, so each call receives the one before it. The constructor gives init2 to the
 * content state as its loader, so reloads started from the header state land here.
 */
package messagedetail;

import androidx.lifecycle.G_2;
import androidx.lifecycle.H_2;
import androidx.lifecycle.LiveData;

import app.base.ViewModelFieldUpdater;
import app.employee.Message;
import app.employee.TimingMessage;
import app.jobalert.JobAlertState;
import app.messages.HeaderState;
import app.messages.MarkReadTask;
import app.messages.MessageLoadTask;
import app.messages.YesActionTask;
import app.network.ApiClient;
import app.repository.LeaveRepository;
import app.repository.PlanbitionMessageRepository;
import app.repository.ResponseCallback;
import app.repository.Resource;
import app.repository.SubmitResultCallback;
import app.ui.messages.MessageType;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State and actions of the message detail screen. A planning (Planbition) message arrives in
 * messageLiveData, a personal (Timing) message in headerLiveData; each action (mark read, accept,
 * decline, delete) reports its request state in a live data of its own.
 */
public final class MessageDetailViewModel extends ViewModelFieldUpdater {
    /**
     * What the layout binds; the screen's parts reach it as contentStore and uiState.
     */
    public final HeaderState content = new HeaderState();
    /**
     * These are aliases, not copies: all three names point to one HeaderState, so a change made
     * through any of them is seen through all.
     */
    public final HeaderState contentStore = content;
    public final HeaderState uiState = content;

    public final G_2<Message> messageLiveData = new G_2<>();
    public LiveData<Message> messageLoad;
    public final G_2<TimingMessage> headerLiveData = new G_2<>();
    public LiveData<TimingMessage> headerLoad;

    /**
     * The network load of a personal message that is not stored yet (it is stored on arrival).
     */
    public final G_2<Resource> messageIdSource = new G_2<>();
    public LiveData messageIdState;
    /**
     * Same object as messageIdSource.
     */
    public final G_2<Resource> loadingLiveData = messageIdSource;

    /**
     * Results of mark read (feedback), accept (error), decline (action) and delete (cta).
     */
    public final G_2<Resource> feedbackLiveData = new G_2<>();
    public LiveData feedbackResult;
    public final G_2<Resource> errorLiveData = new G_2<>();
    public LiveData errorResult;
    public final G_2<Resource> actionLiveData = new G_2<>();
    public LiveData actionResult;
    /**
     * actionLiveData again, under the LiveData type.
     */
    public final LiveData<Resource> actionEvents = actionLiveData;
    public final G_2<Resource> ctaLiveData = new G_2<>();
    public LiveData ctaResult;

    /**
     * The job openings of a job alert with the greeting of the user.
     */
    public final MutableStateFlow<JobAlertState> jobAlertState = StateFlowKt.MutableStateFlow(new JobAlertState(0));
    /**
     * Same flow as jobAlertState, starting from JobAlertState(0).
     */
    public final MutableStateFlow<JobAlertState> jobOpeningState = jobAlertState;
    public final app.messages.JobAlertRepository jobAlertRepository = new app.messages.JobAlertRepository();

    public MessageDetailViewModel() {
        content.loader = this::init2;
    }

    /**
     * Marks the shown message read on the server. An offered shift stays unread until it is
     * answered, so opening it marks nothing.
     */
    public final void markRead(MessageType type) {
        // Any other MessageType takes the personal-message branch.
        if (type == MessageType.Planbition) {
            Message message = messageLiveData.getValue();
            // A missing, already read or open message sends nothing, so repeated calls do not
            // repeat the request.
            if (message != null && message.unread && !message.open) {
                // The old result is handed back in, and the new one is kept for the next call.
                feedbackResult = bindRequest(feedbackResult, feedbackLiveData, new YesActionTask(message));
            }
        } else {
            TimingMessage timingMessage = headerLiveData.getValue();
            if (timingMessage != null && timingMessage.unread) {
                feedbackResult = bindRequest(feedbackResult, feedbackLiveData, new MarkReadTask(timingMessage));
            }
        }
    }

    /**
     * Accepts the offered shift; the backend then puts it in the planning.
     */
    public final void accept() {
        Message message = messageLiveData.getValue();
        if (message != null) {
            // message is captured when accept is called, so the request targets the message shown
            // at the tap even if the live data changes before the task runs.
            errorResult = bindRequest(errorResult, errorLiveData, () -> {
                // Created as Loading so that observers see the pending state before the callback
                // reports.
                H_2<Resource> liveData = new H_2<>(new Resource(Resource.ResourceStatus.Loading, null));
                // The answer reaches observers only through this live data, via
                // SubmitResultCallback.
                ApiClient.userService.acceptMessage(message.id).enqueue(new SubmitResultCallback(liveData, message, 1));
                return liveData;
            });
        }
    }

    /**
     * Declines the offered shift.
     */
    public final void decline() {
        Message message = messageLiveData.getValue();
        if (message != null) {
            actionResult = bindRequest(actionResult, actionLiveData, () -> {
                H_2<Resource> liveData = new H_2<>(new Resource(Resource.ResourceStatus.Loading, null));
                // Decline reports through ResponseCallback, where accept uses
                // SubmitResultCallback.
                ApiClient.userService.declineMessage(message.id).enqueue(new ResponseCallback(liveData, message, 1));
                return liveData;
            });
        }
    }

    /**
     * Deletes the shown personal message on the server and from the store.
     */
    public final void delete() {
        TimingMessage timingMessage = headerLiveData.getValue();
        if (timingMessage != null) {
            // timingMessage is captured at call time, like accept's message.
            ctaResult = bindRequest(ctaResult, ctaLiveData, () -> LeaveRepository.fetchLeaveRequest(timingMessage.id));
        }
    }

    /**
     * Loads the shown message again from the server: a personal message by its id, planning
     * messages from their first page.
     */
    public final void init2() {
        // The personal message is checked first, so when both live data hold a value, only the
        // personal message is reloaded.
        TimingMessage timingMessage = headerLiveData.getValue();
        if (timingMessage != null) {
            messageIdState = update(messageIdState, messageIdSource, new MessageLoadTask(timingMessage.id, 0));
        } else if (messageLiveData.getValue() != null) {
            // A planning message is refreshed through the repository's paged fetch, not by its id;
            // with neither message set, nothing loads.
            PlanbitionMessageRepository.fetchPage$default(PlanbitionMessageRepository.INSTANCE, 1);
        }
    }
}
