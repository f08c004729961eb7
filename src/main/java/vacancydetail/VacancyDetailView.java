/*
 * Default methods bridge the layout's EventHandler calls to screen actions, so an implementing
 * screen writes only onApply, dial, shareVacancy and openHome. dial has no layout event mapped to
 * it here.
 */
package vacancydetail;

import vacancy.EventHandler;

/**
 * The vacancy detail screen as its layout and view model use it: apply, call the office, share the
 * vacancy and go back to the Work tab.
 */
public interface VacancyDetailView extends EventHandler {
    void onApply(String vacancyNumber);

    void dial(String phoneNumber);

    void shareVacancy();

    void openHome();

    /** The layout's web link: the vacancy is shared. */
    @Override
    default void onWebLinkClick() {
        shareVacancy();
    }

    /** The layout's apply action. */
    @Override
    default void onActionClick(String vacancyNumber) {
        onApply(vacancyNumber);
    }

    /** The layout's primary button, shown when the vacancy can't be had: back to the vacancies. */
    @Override
    default void onPrimaryButtonClick() {
        openHome();
    }
}
