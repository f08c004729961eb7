/*
 * Implementers supply openPdf; the action button's default click handler only calls it.
 */
package payslips;

/**
 * What the legacy payslip screen's layout calls: its action button opens the payslip's PDF.
 */
public interface VacancyHost extends handler.Vacancy {
    void openPdf();

    @Override
    default void onActionButtonClicked() {
        openPdf();
    }
}
