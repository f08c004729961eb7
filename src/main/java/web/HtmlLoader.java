/*
 * A Function0 whose invoke formats the stored HTML into the web view's template resource, sets the
 * view's background colour, and then loads the page.
 */
package web;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.ui.common.webview.TimingWebView;

/**
 * Shows an HTML text in a web view, put into the view's template and on its background colour
 * (kind 3); a null text shows an empty page.
 */
public final class HtmlLoader extends Lambda implements Function0 {
    public final TimingWebView webView;
    public final int kind;
    public final String html;

    public HtmlLoader(TimingWebView webView, int kind, String html) {
        super(0);
        this.webView = webView;
        this.kind = kind;
        this.html = html;
    }

    @Override
    public final Object invoke() {
        TimingWebView view = this.webView;
        // The HTML is a format argument, not the format itself, so percent signs in it are not
        // read as placeholders.
        String page = view.getContext().getString(view.template, this.html != null ? this.html : "");
        view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(view.getContext(), view.bgColor));
        // No base URL and no history URL are given, and the page is loaded as UTF-8 text/html.
        view.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
        return Unit.INSTANCE;
    }
}
