/*
 * Singleton no-argument function object, created once as instance, whose invoke returns what
 * OnboardingRepository.load() yields and keeps no state of its own.
 */
package app.planning;

import app.repository.OnboardingRepository;

import b9.Lambda;
import app.functions.Function0;

public final class CurrentUserProvider extends Lambda implements Function0 {
    public static final CurrentUserProvider instance = new CurrentUserProvider(0);

    public CurrentUserProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return OnboardingRepository.load();
    }
}
