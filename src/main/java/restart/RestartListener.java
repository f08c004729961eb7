/*
 * Lets a screen's view model answer the action button's submit by scheduling an app restart;
 * implementers supply only scheduleRestart.
 */
package restart;

import killswitch.ActionViewModel;

/**
 * A screen whose action button restarts the app; the tap reaches it as the button's action.
 */
public interface RestartListener extends ActionViewModel {
    void scheduleRestart();

    @Override
    default void onSubmitClick() {
        scheduleRestart();
    }
}
