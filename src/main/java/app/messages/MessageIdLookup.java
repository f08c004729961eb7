/*
 * Deferred lookup keyed by a string. Kind 0 asks LeaveRepository for a leave request, and any
 * other kind observes the onboarding flow with that id through the DAO. Nothing is queried until k
 * is called.
 */
package app.messages;

import app.data.dao.OnboardingFlowDao;
import app.repository.DaoProvider;
import app.repository.LeaveRepository;

public final class MessageIdLookup extends b9.m_2 implements a9.a_2 {
    public final int kind;
    public final String messageKey;

    public MessageIdLookup(String key, int kind) {
        super(0);
        this.kind = kind;
        this.messageKey = key;
    }

    @Override
    public final Object k() {
        String key = this.messageKey;
        switch (this.kind) {
            case 0:
                LeaveRepository.INSTANCE.getClass();
                return LeaveRepository.fetchLeaveRequest(key);
            default:
                OnboardingFlowDao onboardingFlowDao = DaoProvider.onboardingFlowDao;
                b9.l_2.f(key, "id");
                return onboardingFlowDao.observeFlow(key);
        }
    }
}
