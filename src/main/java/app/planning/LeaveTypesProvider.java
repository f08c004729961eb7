/*
 * Singleton no-argument function whose invoke first dereferences StatusRepository.instance,
 * throwing if it is null, then returns StatusRepository.fetchStatusLiveData() on every call.
 */
package app.planning;

import app.repository.StatusRepository;

import b9.Lambda;
import app.functions.Function0;

public final class LeaveTypesProvider extends Lambda implements Function0 {
    public static final LeaveTypesProvider instance = new LeaveTypesProvider(0);

    public LeaveTypesProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        StatusRepository.instance.getClass();
        return StatusRepository.fetchStatusLiveData();
    }
}
