/*
 * Three tap callbacks, one per row, each taking no arguments.
 */
package listing;

/**
 * The three rows of the app preferences screen, as its binding hands their taps on (top, middle,
 * bottom row).
 */
public interface ListActions {
    void onMinus();

    void onPlus();

    void onReset();
}
