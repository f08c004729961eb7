/*
 * Reads the onboarding flows from the local database as live queries, and starts network fetches
 * whose callback gets the live data to report on. The read methods pass the DAO's live data
 * straight through, so observers see each database change as it is written.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.data.dao.OnboardingFlowDao;

import java.util.List;

import nl.ixveno.app.data.local.Database;
import onboarding.OnboardingWithChapters;

/**
 * The company onboarding flows stored on the device, as the home and Me screens read them.
 */
public final class OnboardingRepository {
    /**
     * INSTANCE and instance are the same object, so callers reaching either share one repository.
     */
    public static final OnboardingRepository INSTANCE = new OnboardingRepository();

    public static final OnboardingRepository instance = INSTANCE;

    /**
     * Set once when the class is first loaded, so the database instance is looked up then and
     * every method reads through this one DAO.
     */
    public static final OnboardingFlowDao dao = Database.InstanceHolder.getInstance().getOnboardingFlowDao();

    /**
     * The stored flows with items still to pass, with their chapters (the overview, the finish screen and the
     * planning card offer the first of them); emits again whenever they change.
     */
    public final LiveData<List<OnboardingWithChapters>> getFlows() {
        return dao.observeAll();
    }

    /**
     * The company onboardings finished (every item passed), as the Me screen reads them; emits again
     * whenever they change.
     */
    public final LiveData<List<OnboardingWithChapters>> finishedOnboardings() {
        // Reads a different DAO query from getFlows and unfinishedOnboardings, which both return
        // observeAll.
        return dao.getFlows();
    }

    /**
     * The company onboardings with items still to pass, as the Me screen reads them.
     */
    public final LiveData<List<OnboardingWithChapters>> unfinishedOnboardings() {
        return dao.observeAll();
    }

    /**
     * The same as {@link #getFlows()}, under the name the week planning screen uses.
     */
    public final LiveData<List<OnboardingWithChapters>> getOnboarding() {
        return getFlows();
    }

    /**
     * Fetches the flows (GET onboarding/flows) and, for each, its chapters or only its progress,
     * and stores them; the live data starts Loading and turns Success once every flow is stored
     * (or Error when the list can't be had). The stored flows come through {@link #getFlows()}.
     */
    public static androidx.lifecycle.MutableLiveData<Resource> load() {
        // A new live data per call, so each caller watches only its own request; the callback
        // receives it and sets the later states.
        androidx.lifecycle.MutableLiveData<Resource> result = new androidx.lifecycle.MutableLiveData<>(new Resource(Resource.ResourceStatus.Loading, null));
        app.network.ApiClient.settingsService.getFlows().enqueue(new OnboardingOverviewCallback(result));
        return result;
    }

    /**
     * The same as {@link #load()}, under the name the onboarding overview uses.
     */
    public static androidx.lifecycle.MutableLiveData<Resource> provide() {
        return load();
    }
}
