/*
 * Ties a link-click listener to one text view through a final reference fixed at construction, so
 * each listener serves exactly one view.
 */
package links;

import nl.ixveno.app.ui.common.text.HtmlTextView;
import nl.ixveno.app.ui.common.text.LinkClickMovementMethod;

/**
 * The link listener LinkClickMovementMethod holds: the HtmlTextView whose linkClickListener gets
 * the tapped web, phone or mail link.
 */
public final class HtmlLinkListener implements LinkClickMovementMethod.LinkClickListener {
    public final HtmlTextView view;

    public HtmlLinkListener(HtmlTextView view) {
        this.view = view;
    }
}
