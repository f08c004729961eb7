/*
 * An implementer must provide all six click callbacks. Only onCheck receives data, the
 * CallToAction being acted on; the rest take none.
 */
package app.messages;

import app.deeplink.CallToAction;

/**
 * Clicks of the message detail layout: the delete text (first action), the call-to-action button
 * (check), accept (primary) and decline (secondary) of an offered shift, and the negative (quick
 * action) and positive (row) feedback.
 */
public interface FooterActions {
    void onFirstAction();

    void onCheck(CallToAction callToAction);

    void onPrimary();

    void onSecondary();

    void onQuickAction();

    void onRow();
}
