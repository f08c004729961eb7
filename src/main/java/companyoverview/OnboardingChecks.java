/*
 * Static null and emptiness tests on an onboarding flow.
 */
package companyoverview;

import onboarding.OnboardingWithChapters;

/**
 * Checks on the flow shown by the company onboarding overview.
 */
public final class OnboardingChecks {
    private OnboardingChecks() {
    }

    public static boolean isMissing(OnboardingWithChapters onboarding) {
        return onboarding == null;
    }

    /**
     * Expects a non-null onboarding, so call isMissing first. A null chapter list counts as empty,
     * the same as an empty one.
     */
    public static boolean isEmpty(OnboardingWithChapters onboarding) {
        return onboarding.chapters == null || onboarding.chapters.isEmpty();
    }
}
