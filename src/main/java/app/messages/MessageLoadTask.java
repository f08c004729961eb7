/*
 * Deferred load keyed by a string that k runs on demand. Kind 0 fetches one message through
 * ApiClient.deviceService and returns live data that starts as Loading and is handed to a
 * SingleMessageCallback. Any other kind observes the onboarding flow with that id, the same query
 * MessageIdLookup makes for its non-zero kinds.
 */
package app.messages;

import androidx.lifecycle.H_2;

import app.api.MessagingApi;
import app.data.dao.OnboardingFlowDao;
import app.network.ApiClient;
import app.repository.DaoProvider;
import app.repository.LeaveRepository;
import app.repository.Resource;
import app.repository.SingleMessageCallback;

public final class MessageLoadTask extends b9.m_2 implements a9.a_2 {
    public final int kind;
    public final String messageId;

    public MessageLoadTask(String str, int kind) {
        super(0);
        this.kind = kind;
        this.messageId = str;
    }

    @Override
    public final Object k() {
        String key = this.messageId;
        switch (this.kind) {
            case 0:
                {
                    LeaveRepository repository = LeaveRepository.INSTANCE;
                    repository.getClass();
                    b9.l_2.f(key, "messageId");
                    H_2<Resource> liveData = new H_2<>(new Resource(Resource.ResourceStatus.Loading, null));
                    MessagingApi messagingApi = ApiClient.deviceService;
                    // The live data is returned before the call completes, so observers first see
                    // the Loading resource.
                    messagingApi.getMessage(key).enqueue(new SingleMessageCallback(liveData));
                    return liveData;
                }
            default:
                {
                    OnboardingFlowDao onboardingFlowDao = DaoProvider.onboardingFlowDao;
                    b9.l_2.f(key, "id");
                    return onboardingFlowDao.observeFlow(key);
                }
        }
    }
}
