/*
 * Five no-argument callbacks: close, fail, loaded, refresh and retry.
 */
package app.ui.handlers;

public interface ScreenCallbacks {

    void onClose();

    void onFail();

    void onLoaded();

    void onRefresh();

    void onRetry();
}
