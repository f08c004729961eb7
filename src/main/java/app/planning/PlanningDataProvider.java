/*
 * Singleton no-argument function that PlanningStateHandler passes to bindSource for the
 * clock-in/out event; invoke dereferences PlanningRepository.instance, so a null instance throws,
 * then returns PlanningRepository.fetchAllPlanning().
 */
package app.planning;

import app.repository.PlanningRepository;

import b9.Lambda;
import app.functions.Function0;

public final class PlanningDataProvider extends Lambda implements Function0 {
    public static final PlanningDataProvider instance = new PlanningDataProvider(0);

    public PlanningDataProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        PlanningRepository.instance.getClass();
        return PlanningRepository.fetchAllPlanning();
    }
}
