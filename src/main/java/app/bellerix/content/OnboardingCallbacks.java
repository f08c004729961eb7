/*
 * Declares three no-argument callbacks an implementer must supply: finish, retry and close.
 */
package app.bellerix.content;

public interface OnboardingCallbacks {
    void onFinish();

    void onRetry();

    void onClose();
}
