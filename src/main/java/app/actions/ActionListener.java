package app.actions;

/**
 * Implementers receive dismiss, refresh and reset callbacks, with no results.
 */
public interface ActionListener {

    void selectMultipleDays();

    void selectPartOfDay();

    void selectSingleDay();

    /**
     * The three callbacks under the names the button-row binding calls them by.
     */
    default void onFirstAction() {
        selectMultipleDays();
    }

    default void onSecondAction() {
        selectPartOfDay();
    }

    default void onThirdAction() {
        selectSingleDay();
    }

}
