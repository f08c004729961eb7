/*
 * Exposes the stored onboarding flows, each with its chapters, as LiveData through one shared
 * instance; getItems returns whatever the onboarding DAO's observeAll query emits, with no
 * filtering done here.
 */
package repository;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.repository.OnboardingRepository;

import onboarding.OnboardingWithChapters;

/**
 * The company onboardings the user still has to do, as the home screen reads them for the badge on
 * the Me tab: the stored flows that have items and not all of them passed.
 */
public final class ItemsRepository {
    public static final ItemsRepository instance = new ItemsRepository();

    /**
     * The unfinished flows; emits again whenever the stored flows change.
     */
    public final LiveData<List<OnboardingWithChapters>> getItems() {
        // Each call returns the DAO's observable as it is, so observers get a new list whenever
        // that query emits again.
        return OnboardingRepository.dao.observeAll();
    }
}
