/*
 * Maps the two generic button callbacks onto reset and apply, so implementers write only the two
 * filter actions.
 */
package filter;

/**
 * The actions of the vacancy filter screen's two buttons: reset (start) and apply (end).
 */
public interface FilterHandler {
    void resetFilters();

    void applyFilters();

    default void onStartClick() {
        resetFilters();
    }

    default void onEndClick() {
        applyFilters();
    }
}
