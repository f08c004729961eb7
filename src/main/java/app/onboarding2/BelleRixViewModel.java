/*
 * Holds onboarding state: a finish view-data object, a finish event of type G_2 and the list of
 * flows taken from OnboardingRepository when the view model is built.
 */
package app.onboarding2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.G_2;

import app.base.ViewModelFieldUpdater;

import java.util.List;

import onboarding.OnboardingWithChapters;

import app.repository.OnboardingRepository;

public final class BelleRixViewModel extends ViewModelFieldUpdater {

    public final BelleRixFinishViewData finishData;
    public final G_2<OnboardingWithChapters> finishEvent;
    /**
     * Never assigned in the constructor, so it stays null until something sets it.
     */
    public LiveData<OnboardingWithChapters> selectedFlow;
    public final LiveData<List<OnboardingWithChapters>> flows;

    public BelleRixViewModel() {
        this.finishData = new BelleRixFinishViewData(null);
        this.finishEvent = new G_2<>();
        this.flows = OnboardingRepository.INSTANCE.getFlows();
    }
}
