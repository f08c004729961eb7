/*
 * Bundles the Me screen's three sources. The int constructor fills them from a bitmask and leaves
 * null each slot whose bit is clear.
 */
package di;

import app.repository.OnboardingRepository;
import app.repository.ProfileRepository;

/**
 * What the Me screen is built from: the profile (the stored user and its service) and the finished
 * and unfinished company onboardings.
 */
public final class Dependencies {
    public final ProfileUseCase profileUseCase;
    public final OnboardingRepository finishedOnboardingsRepository;
    public final OnboardingRepository unfinishedOnboardingsRepository;

    public Dependencies(ProfileUseCase profileUseCase, OnboardingRepository finishedOnboardingsRepository, OnboardingRepository unfinishedOnboardingsRepository) {
        this.profileUseCase = profileUseCase;
        this.finishedOnboardingsRepository = finishedOnboardingsRepository;
        this.unfinishedOnboardingsRepository = unfinishedOnboardingsRepository;
    }

    /**
     * Each set bit of defaults (1 the profile, 2 the finished, 4 the unfinished onboardings) takes
     * the app's own one; the Me screen passes 7, so all three.
     */
    public Dependencies(int defaults) {
        // Both onboarding slots get the same OnboardingRepository.INSTANCE, so finished and
        // unfinished share one repository object. For example, defaults 3 gives a profile and the
        // finished slot, with unfinished left null.
        this((defaults & 1) != 0 ? new ProfileUseCase() : null,
                (defaults & 2) != 0 ? OnboardingRepository.INSTANCE : null,
                (defaults & 4) != 0 ? OnboardingRepository.INSTANCE : null);
    }

    /**
     * The user's profile as the Me screen reads it.
     */
    public static final class ProfileUseCase {
        /**
         * Each ProfileUseCase creates its own ProfileRepository, so every use of the int
         * constructor with bit 1 set builds a new one.
         */
        public final ProfileRepository profileRepository = new ProfileRepository();
    }
}
