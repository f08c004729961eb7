package app.leave2;

/**
 * Single-method callback, so Java and Kotlin lambdas can implement it.
 */
public interface ListenerModel {
    /**
     * The binding calls onClick and the leave detail screen implements scheduleBack; each default
     * hands on to the next name.
     */
    default void onClick() {
        onAction();
    }

    default void onAction() {
        scheduleBack();
    }

    default void scheduleBack() {
        throw new UnsupportedOperationException("No action implemented");
    }
}
