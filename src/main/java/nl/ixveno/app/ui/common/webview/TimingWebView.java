/*
 * WebView subclass that holds a template and a background colour as integer resource ids in public
 * fields. Each field starts from a fixed id and is replaced as is through its setter, with no
 * check and no redraw.
 */
package nl.ixveno.app.ui.common.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import b9.Intrinsics;

import web.WebViewCallback;

public final class TimingWebView extends WebView {
    public int template = 2131886761;
    public int bgColor = 2131034195;

    public TimingWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.f(context, "context");
    }

    public final WebViewCallback getCallback() {
        return null;
    }

    public final void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public final void setCallback(WebViewCallback callback) {
    }

    public final void setTemplate(int template) {
        this.template = template;
    }
}
