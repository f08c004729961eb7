/*
 * Callbacks a message detail screen exposes for navigation, loading and call-to-action selection.
 */
package app.messages;

import app.deeplink.CallToAction;

public interface MessageDetailActions {
    void onBack();

    void onDismiss();

    void onItemSelected(CallToAction callToAction);

    void onLoad();

    void onRetry();

    void onStart();
}
