package app.ui.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.repository.OnboardingRepository;

/**
 * Supplies the object provided by the onboarding repository
 */
public final class OnboardingInstanceSupplier extends Lambda implements Function0 {

    /**
     * One shared instance serves every caller, since the supplier holds no state.
     */
    public static final OnboardingInstanceSupplier instance = new OnboardingInstanceSupplier(0);

    /** The same instance under the name the overview screen uses. */
    public static final OnboardingInstanceSupplier INSTANCE = instance;

    /**
     * @return the object provided by the onboarding repository
     */
    @Override
    public final Object invoke() {
        return OnboardingRepository.provide();
    }

    public OnboardingInstanceSupplier(int arity) {
        super(arity);
    }
}
