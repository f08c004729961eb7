/*
 * Pairs a vacancy with the listener its row reports taps to. The holder hands onVacancyClicked the
 * vacancy itself, not the item.
 */
package vacancyitem;

import app.employee.Vacancy;
import app.ui.delegate.DelegateItem;

/**
 * A vacancy row of the vacancy list; a tap is handed to the listener.
 */
public final class VacancyDisplayItem implements DelegateItem {
    public final Vacancy vacancy;
    public final Listener listener;

    public VacancyDisplayItem(Vacancy vacancy, Listener listener) {
        this.vacancy = vacancy;
        this.listener = listener;
    }

    public interface Listener {
        void onVacancyClicked(Vacancy vacancy);
    }
}
