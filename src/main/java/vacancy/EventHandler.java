/*
 * VacancyDetailView implements all three methods as defaults, so the layout calls them without
 * knowing the screen behind them.
 */
package vacancy;

/**
 * The actions of the vacancy detail layout: its web link (share), the apply action with the
 * vacancy's number, and the primary button (the office's phone).
 */
public interface EventHandler {
    void onWebLinkClick();

    void onActionClick(String vacancyNumber);

    void onPrimaryButtonClick();
}
