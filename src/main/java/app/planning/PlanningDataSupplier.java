/*
 * A shared zero-argument function whose invoke returns the result of
 * ShiftRepository.fetchDocuments(), called statically, so the shift document fetch can be passed
 * around and started later.
 */
package app.planning;

import app.repository.ShiftRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlanningDataSupplier extends Lambda implements Function0 {
    public static final PlanningDataSupplier INSTANCE = new PlanningDataSupplier(0);

    public PlanningDataSupplier(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ShiftRepository shiftRepository = ShiftRepository.INSTANCE;
        shiftRepository.getClass();
        return ShiftRepository.fetchDocuments();
    }
}
