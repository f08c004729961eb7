/*
 * Shared stateless provider whose invoke returns whatever PlanningRepository.fetchAllPlanning
 * gives, calling it anew each time.
 */
package app.ride.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.repository.PlanningRepository;

public final class DefaultProvider extends Lambda implements Function0 {
    public static final DefaultProvider INSTANCE = new DefaultProvider(0);

    public DefaultProvider(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PlanningRepository.INSTANCE.getClass();
        return PlanningRepository.fetchAllPlanning();
    }
}
