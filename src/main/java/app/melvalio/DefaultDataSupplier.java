/*
 * Supplies shift documents on demand: calling k() on the shared INSTANCE returns the static
 * ShiftRepository.fetchDocuments result, and the class keeps no state of its own.
 */
package app.melvalio;

import app.repository.ShiftRepository;

public final class DefaultDataSupplier extends b9.m_2 implements a9.a_2 {
    public static final DefaultDataSupplier INSTANCE = new DefaultDataSupplier(0);

    public DefaultDataSupplier(int i) {
        super(i);
    }

    @Override
    public final Object k() {
        ShiftRepository shiftRepository = ShiftRepository.INSTANCE;
        // The returned class is discarded; the call only throws NullPointerException if
        // ShiftRepository.INSTANCE is null.
        shiftRepository.getClass();
        return ShiftRepository.fetchDocuments();
    }
}
