/*
 * Declares three notifications: opening, closing, and each new text.
 */
package app.ui.searchbar;

public interface SearchObserver {
    void onClose();

    void onOpen();

    void onTextChanged(String text);
}
