/*
 * Extends FooterActions with the screen's dialog, answer, reload and call-to-action callbacks, so
 * layout bindings and observers reach the screen through one type.
 */
package messagedetail;

import app.deeplink.CallToAction;
import app.messages.FooterActions;

/**
 * The message detail screen as its layout and its observers see it.
 */
public interface MessageDetailView extends FooterActions {
    void showConfirmDialog();

    void onPositiveClick();

    void onNegativeClick();

    void scheduleReload();

    void scheduleRefresh();

    void onCtaClick(CallToAction cta);
}
