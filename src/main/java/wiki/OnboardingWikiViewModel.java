/*
 * Holds the LiveData of every stored flow with its chapters, taken from the repository's dao once,
 * when the model is built; OnboardingWikiListener keeps only the fully passed ones.
 */
package wiki;

import androidx.lifecycle.LiveData;

import app.base.ViewModelFieldUpdater;
import app.repository.OnboardingRepository;

import java.util.List;

import onboarding.OnboardingWithChapters;

/**
 * The onboarding wiki: the stored flows the worker has passed completely (every item passed), with
 * their chapters and items, to read again.
 */
public final class OnboardingWikiViewModel extends ViewModelFieldUpdater {
    public final LiveData<List<OnboardingWithChapters>> items = OnboardingRepository.dao.getFlows();
}
