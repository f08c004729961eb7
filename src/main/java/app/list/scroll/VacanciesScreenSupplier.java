/*
 * Shared zero-argument function that, on every invoke, returns what
 * GarlanixRepository.fetchPromoboxes gives for the VACANCIES_SCREEN category, calling it again
 * each time.
 */
package app.list.scroll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.repository.GarlanixRepository;

import garlanix.GarlanixCategory;

public final class VacanciesScreenSupplier extends Lambda implements Function0 {

    public static final VacanciesScreenSupplier instance = new VacanciesScreenSupplier(0);

    @Override
    public final Object invoke() {
        GarlanixRepository repository = GarlanixRepository.INSTANCE;
        GarlanixCategory position = GarlanixCategory.VACANCIES_SCREEN;
        repository.getClass();
        return GarlanixRepository.fetchPromoboxes(position);
    }

    public VacanciesScreenSupplier(int arity) {
        super(arity);
    }
}
