package app.repository;

import androidx.lifecycle.LiveData;

import app.data.dao.PlanningDao2;

import java.util.List;

import nl.ixveno.app.data.local.Database;
import onboarding.OnboardingWithChapters;

/**
 * The company onboarding flows stored on the device, as the home and Me screens read them.
 */
public final class OnboardingRepository {
    public static final OnboardingRepository INSTANCE = new OnboardingRepository();

    public static final OnboardingRepository instance = INSTANCE;

    public static final PlanningDao2 dao = Database.InstanceHolder.getInstance().getTeamDao();

    /**
     * The stored flows with their chapters; emits again whenever they change.
     */
    public final LiveData<List<OnboardingWithChapters>> getFlows() {
        return dao.getFlows();
    }

    /**
     * The same as {@link #getFlows()}, under the name the week planning screen uses.
     */
    public final LiveData<List<OnboardingWithChapters>> getOnboarding() {
        return getFlows();
    }
}
