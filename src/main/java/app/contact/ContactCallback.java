/*
 * Declares a single refresh() callback that takes nothing and returns nothing.
 */
package app.contact;

public interface ContactCallback {
    void refresh();
}
