/*
 * On a finger lift, maps the touch point to a character offset in the text layout and looks up URL
 * spans there. For a URL that passes the o_2.c0 checks, it calls the chosen HtmlTextView's
 * linkClickListener. Taps on any link span are consumed, and all other events fall through to
 * LinkMovementMethod.
 */
package nl.ixveno.app.ui.common.text;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import k9.o_2;

import links.HtmlLinkListener;

/**
 * Link movement method shared by all HtmlTextView instances, sending matching URLs to the tapped
 * HtmlTextView, or else to the view behind the static listener.
 */
public final class LinkClickMovementMethod extends LinkMovementMethod {
    /**
     * Each HtmlTextView constructor sets this field. It is read only as a fallback when the
     * touched widget is not an HtmlTextView.
     */
    public static LinkClickMovementMethod.LinkClickListener listener;

    public static final LinkClickMovementMethod INSTANCE = new LinkClickMovementMethod();

    public interface LinkClickListener {
    }

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int y;
        // Action 1 is ACTION_UP, so the link fires on release; down and move events go to the
        // superclass.
        if ( event.getAction() == 1) {
            int x = (int)event.getX();
            y = (int)event.getY();

            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            // Removing padding and adding scroll turns view coordinates into layout coordinates.
            // For example, x 120 with 20 px of left padding and no scroll gives 100.
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);

            boolean hasLink = false;
            // Spans touching this single offset are returned, and only the first is used below.
            URLSpan[] links = (URLSpan[])buffer.getSpans(offset, offset, URLSpan.class);
            if (!(links.length == 0)) {
                hasLink = true;
            }

            if (hasLink) {
                String url = links[0].getURL();
                // Only web, phone and mail links are forwarded; any other link span just consumes the tap.
                if (o_2.c0(url, "https", false)
                 || o_2.c0(url, "tel", false)
                 || o_2.c0(url, "mailto", false)
                 || o_2.c0(url, "http", false)
                 || o_2.c0(url, "www", false)) {
                    HtmlLinkListener linkListener = (HtmlLinkListener) listener;
                    int defaultZero = HtmlTextView.defaultZero;
                    HtmlTextView view = widget instanceof HtmlTextView
                            ? (HtmlTextView) widget : (HtmlTextView) linkListener.view;
                    view.linkClickListener.invoke(url);
                }

                // Returning true skips LinkMovementMethod's own handling, so the URLSpan's default
                // onClick does not run.
                return true;
            }
        }

        return super.onTouchEvent(widget, buffer, event);
    }
}
