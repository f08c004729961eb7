/*
 * A single callback that the payslip detail layout invokes from its action button.
 */
package handler;

/**
 * The handler of the payslip detail layout: the action button was clicked.
 */
public interface Vacancy {
    void onActionButtonClicked();
}
