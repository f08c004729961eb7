/*
 * Holds the onboarding overview screen's state: the OverviewViewData, the LiveData on which the
 * overview and status are published, fields for their current sources, and the repository's flows.
 */
package app.ui.onboarding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.G_2;

import app.base.ViewModelFieldUpdater;

import java.util.List;

import onboarding.OnboardingWithChapters;

import app.repository.Resource;
import app.repository.OnboardingRepository;

public final class OverviewViewModel extends ViewModelFieldUpdater {
    public LiveData<OnboardingWithChapters> flowSource;
    public LiveData<Resource> statusSource;
    public final OverviewViewData overviewData = new OverviewViewData(null);
    public final G_2<OnboardingWithChapters> overviewLiveData = new G_2<>();
    /**
     * Taken once from OnboardingRepository when the view model is built.
     */
    public final LiveData<List<OnboardingWithChapters>> flows = OnboardingRepository.INSTANCE.getFlows();
    public final G_2<Resource> statusLiveData = new G_2<>();

    /** The current sources of statusLiveData and overviewLiveData, under the names the overview screen uses. */
    public LiveData<Resource> searchResult;
    public LiveData<OnboardingWithChapters> filterState;
}
