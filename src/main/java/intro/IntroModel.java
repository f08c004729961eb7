/*
 * Wraps one onboarding flow as a list item, so an adapter built on delegates can render it as the
 * header row.
 */
package intro;

import app.ui.delegate.DelegateItem;

import onboarding.OnboardingWithChapters;

/**
 * The header row of the onboarding wiki list: the flow whose company and contact it shows. Written from its
 * callers (ModelBinding, MessageBinding, DocumentListAdapter); the wiki names it items.AnswerItemModel.
 */
public final class IntroModel implements DelegateItem {
    /**
     * Set once and held by reference, never copied.
     */
    public final OnboardingWithChapters onboarding;

    public IntroModel(OnboardingWithChapters onboarding) {
        this.onboarding = onboarding;
    }
}
