/*
 * Screen state for a message. Each action pairs a replaceable source LiveData field with a fixed
 * G_2 target, alongside detailData and a state flow seeded with JobAlertState(0). handleAction
 * picks a request from the message type's ordinal and stores the source that
 * ViewModelFieldUpdater.bindRequest returns back into yesResult, so the next call passes it in
 * again.
 */
package app.messages;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.G_2;

import app.base.ViewModelFieldUpdater;
import app.employee.Message;
import app.employee.TimingMessage;
import app.jobalert.JobAlertState;
import app.repository.Resource;
import app.ui.messages.MessageType;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import s9.e0_2;

public final class MessageViewModel extends ViewModelFieldUpdater {
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public final MessageDetailViewData detailData = new MessageDetailViewData(null);
    public LiveData<Message> messageSource;
    public final G_2<Message> messageLiveData = new G_2<>();
    public LiveData<TimingMessage> timingMessageSource;
    public final G_2<TimingMessage> timingLiveData = new G_2<>();
    public LiveData<Resource> yesResult;
    public final G_2<Resource> yesLiveData = new G_2<>();
    public LiveData<Resource> noResult;
    public final G_2<Resource> noLiveData = new G_2<>();
    public LiveData<Resource> deleteResult;
    public final G_2<Resource> deleteLiveData = new G_2<>();
    public LiveData<Resource> ctaResult;
    public final G_2<Resource> ctaLiveData = new G_2<>();
    public LiveData<Resource> feedbackResult;
    public final G_2<Resource> feedbackLiveData = new G_2<>();
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public MessageViewModel() {
        mutableState = e0_2.a(new JobAlertState(0));
        state = L8.c_2.h(mutableState);
    }

    public final void handleAction(MessageType type) {
        b9.l_2.f(type, "type");
        int ordinal = type.ordinal();
        G_2<Resource> liveData = this.yesLiveData;
        // Ordinal 0 sends YesActionTask for the value read from messageLiveData, and ordinal 1
        // sends MarkReadTask for the value read from timingLiveData. Both feed yesLiveData, and
        // any other ordinal does nothing.
        if (ordinal != 0) {
            if (ordinal == 1) {
                TimingMessage timingMessage = this.timingLiveData.d();
                // A null or already-read message sends no request and leaves yesResult as it was.
                if (timingMessage != null && timingMessage.unread) {
                    this.yesResult = ViewModelFieldUpdater.bindRequest(this.yesResult, liveData, new MarkReadTask(timingMessage));
                }
            }
        } else {
            Message message = this.messageLiveData.d();
            if (message != null && message.unread) {
                this.yesResult = ViewModelFieldUpdater.bindRequest(this.yesResult, liveData, new YesActionTask(message));
            }
        }
    }
}
