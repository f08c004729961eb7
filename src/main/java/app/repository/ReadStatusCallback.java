/*
 * Completes a mark-as-read API call for one of two message kinds, chosen by variant. On error,
 * both branches hand the same Error Resource to liveData. On success, target is cast to Message
 * for variant 0 or to TimingMessage otherwise, and its unread flag is cleared in memory. A
 * matching persistence action then goes to P1_2.y, Success is reported, and
 * UserRepository.initUserLiveData is called last.
 */
package app.repository;

import app.deeplink.Notification2;
import app.employee.Message;
import app.employee.TimingMessage;
import app.network.ApiError;
import com.google.android.gms.internal.measurement.P1_2;

public final class ReadStatusCallback extends app.network.ApiCallback {
    // 0 marks a Message as read, any other value a TimingMessage
    public final int variant;
    public final androidx.lifecycle.H_2 liveData;
    public final Notification2 target;

    /**
     * target must be of the type that variant selects; otherwise the cast in onSuccess throws
     * ClassCastException.
     */
    public ReadStatusCallback(Notification2 target, androidx.lifecycle.H_2 liveData, int variant) {
        this.variant = variant;
        this.target = target;
        this.liveData = liveData;
    }

    @Override
    public final void onError(ApiError error) {
        switch (this.variant) {
            case 0:
                androidx.lifecycle.H_2 liveData1 = this.liveData;
                Resource.ResourceStatus resourceStatus = Resource.ResourceStatus.Error;
                liveData1.k(new Resource(resourceStatus, error));
                return;
            default:
                androidx.lifecycle.H_2 liveData2 = this.liveData;
                Resource.ResourceStatus resourceStatus2 = Resource.ResourceStatus.Error;
                liveData2.k(new Resource(resourceStatus2, error));
                return;
        }
    }

    @Override
    public final void onSuccess(Object o) {
        switch (this.variant) {
            case 0:
                Message message = (Message) this.target;
                // The flag is cleared before the action is built, because MarkReadAction writes
                // the message as it is.
                message.unread = false;
                P1_2.y(new MarkReadAction(message, null));
                this.liveData.k(new Resource(Resource.ResourceStatus.Success, null));
                UserRepository.INSTANCE.getClass();
                UserRepository.initUserLiveData();
                return;
            default:
                TimingMessage timingMessage = (TimingMessage) this.target;
                timingMessage.unread = false;
                P1_2.y(new MessageMarkReadJob(timingMessage, null));
                this.liveData.k(new Resource(Resource.ResourceStatus.Success, null));
                UserRepository.INSTANCE.getClass();
                UserRepository.initUserLiveData();
                return;
        }
    }
}
