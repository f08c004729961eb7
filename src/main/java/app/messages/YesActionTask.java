/*
 * Deferred request that marks a message read through ApiClient.userService. k returns live data
 * already holding Loading and gives it to a kind-0 ReadStatusCallback, whereas MarkReadTask uses
 * the device service and kind 1 for timing messages.
 */
package app.messages;

import androidx.lifecycle.H_2;

import app.employee.Message;
import app.network.ApiClient;
import app.repository.PlanbitionMessageRepository;
import app.repository.ReadStatusCallback;
import app.repository.Resource;

public final class YesActionTask extends b9.m_2 implements a9.a_2 {
    public final Message message;

    public YesActionTask(Message message) {
        super(0);
        this.message = message;
    }

    @Override
    public final Object k() {
        PlanbitionMessageRepository repository = PlanbitionMessageRepository.INSTANCE;
        Message message = this.message;
        b9.l_2.e(message, "$it");
        repository.getClass();
        H_2 liveData = new H_2<>(new Resource(Resource.ResourceStatus.Loading, null));
        ApiClient.userService.markAsRead(message.id).enqueue(new ReadStatusCallback(message, liveData, 0));
        return liveData;
    }
}
