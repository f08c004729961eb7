/*
 * A shared zero-argument function that, when invoked, requests the promo boxes for the HOME_SCREEN
 * category from GarlanixRepository and returns that result unchanged.
 */
package app.planning;

import app.repository.GarlanixRepository;
import garlanix.GarlanixCategory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeScreenSupplier extends Lambda implements Function0 {
    public static final HomeScreenSupplier INSTANCE = new HomeScreenSupplier(0);

    public HomeScreenSupplier(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GarlanixRepository garlanixRepository = GarlanixRepository.INSTANCE;
        GarlanixCategory screen = GarlanixCategory.HOME_SCREEN;
        garlanixRepository.getClass();
        // fetchPromoboxes is called statically. The getClass() call above has no effect on which
        // category is fetched.
        return GarlanixRepository.fetchPromoboxes(screen);
    }
}
