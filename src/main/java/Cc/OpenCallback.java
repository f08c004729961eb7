package Cc;

/**
 * Implemented by steps that move the request flow forward.
 */
public interface OpenCallback {
    void openNextStep();

    /**
     * openNextStep under the name the time step's binding calls.
     */
    default void onOpened() {
        openNextStep();
    }
}
