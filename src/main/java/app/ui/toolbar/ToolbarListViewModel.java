/*
 * Implementers supply only openContactPage; onTitleClicked forwards to it, so the layout's click
 * needs no override.
 */
package app.ui.toolbar;

/**
 * The presenter of a toolbar list screen: the title link of the list's header opens the agency's
 * contact page.
 */
public interface ToolbarListViewModel {
    void openContactPage();

    /**
     * The layout's name for a tap on the title link.
     */
    default void onTitleClicked() {
        openContactPage();
    }
}
