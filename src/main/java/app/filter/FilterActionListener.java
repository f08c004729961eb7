/*
 * Callback pair that a filter screen fires when its criteria are applied or reset.
 */
package app.filter;

public interface FilterActionListener {
    void onApply();

    void onReset();
}
