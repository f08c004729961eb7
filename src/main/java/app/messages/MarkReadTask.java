/*
 * Deferred request that posts a MarkRead action for a timing message through
 * ApiClient.deviceService. Calling k creates live data already holding a Loading resource,
 * enqueues the call with a kind-1 ReadStatusCallback given that live data, and returns it at once
 * without waiting for the response.
 */
package app.messages;

import androidx.lifecycle.H_2;

import app.api.MessagingApi;
import app.deeplink.NotificationAction;
import app.employee.TimingMessage;
import app.network.ApiClient;
import app.repository.LeaveRepository;
import app.repository.ReadStatusCallback;
import app.repository.Resource;

public final class MarkReadTask extends b9.m_2 implements a9.a_2 {
    public final TimingMessage timing;

    public MarkReadTask(TimingMessage timingMessage) {
        super(0);
        this.timing = timingMessage;
    }

    @Override
    public final Object k() {
        LeaveRepository repository = LeaveRepository.INSTANCE;
        TimingMessage timingMessage = this.timing;
        b9.l_2.e(timingMessage, "$it");
        repository.getClass();
        H_2 liveData = new H_2<>(new Resource(Resource.ResourceStatus.Loading, null));
        MessagingApi messagingApi = ApiClient.deviceService;
        NotificationAction action = NotificationAction.MarkRead;
        messagingApi.postMessageAction(timingMessage.id, action).enqueue(new ReadStatusCallback(timingMessage, liveData, 1));
        return liveData;
    }
}
