/*
 * Implementers supply only dismiss; onAction and onIconClick both forward to it, so the button row
 * and the header close icon end in the same dismissal.
 */
package app.listeners;

/**
 * The close action of an animated card: the payout card dismisses itself.
 */
public interface ActionListener {
    void dismiss();

    /**
     * dismiss under the name the card's button row binding calls.
     */
    default void onAction() {
        dismiss();
    }

    /**
     * dismiss under the name the header bindings call on a tap of the close icon.
     */
    default void onIconClick() {
        dismiss();
    }
}
