package app.leave2;

/**
 * Single-method callback, so Java and Kotlin lambdas can implement it.
 */
public interface ListenerModel {
    void onAction();
}
