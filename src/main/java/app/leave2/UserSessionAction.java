/*
 * Shared zero-argument function object whose invoke calls StatusRepository.fetchStatusLiveData
 * again on every call and returns the result, so nothing is cached here.
 */
package app.leave2;

import app.repository.StatusRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserSessionAction extends Lambda implements Function0 {
    public static final UserSessionAction INSTANCE = new UserSessionAction(0);
    public UserSessionAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return StatusRepository.fetchStatusLiveData();
    }
}
