package app.ui.onboarding;

import androidx.lifecycle.C_2;
import androidx.lifecycle.G_2;

import base.BaseViewModel;

import java.util.List;

import onboarding.OnboardingWithChapters;

import app.repository.ContactUiState;
import repository.OnboardingRepository;

public final class OverviewViewModel extends BaseViewModel {
    public C_2<OnboardingWithChapters> flowSource;
    public C_2<ContactUiState> statusSource;
    /**
     * The view data starts empty and collapsed; the observers fill and toggle it.
     */
    public final OverviewViewData overviewData = new OverviewViewData(null);
    public final G_2<OnboardingWithChapters> overviewLiveData = new G_2<>();
    public final C_2<List<OnboardingWithChapters>> flows = OnboardingRepository.INSTANCE.getFlows();
    public final G_2<ContactUiState> statusLiveData = new G_2<>();
}
