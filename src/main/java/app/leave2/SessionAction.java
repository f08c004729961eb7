/*
 * Zero-argument function object that, when invoked, loads the record for the session id captured
 * at construction through StatusRepository.messageDao.loadById.
 */
package app.leave2;

import app.repository.StatusRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionAction extends Lambda implements Function0 {
    public final long sessionId;
    public SessionAction(long sessionId) {
        super(0);
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke() {
        return StatusRepository.messageDao.loadById(this.sessionId);
    }
}
