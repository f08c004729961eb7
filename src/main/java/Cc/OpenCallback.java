package Cc;

/**
 * Implemented by steps that move the request flow forward.
 */
public interface OpenCallback {
    void openNextStep();
}
