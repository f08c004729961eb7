/*
 * Object whose onImageClicked is callable from a page's JavaScript with an image source and a
 * link. When the link is the string "undefined", it opens the image by starting
 * ImageViewerActivity from the host web view's context and passes the source as the "image_url"
 * extra.
 */
package app.webview;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;

import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.ui.common.image.ImageViewerActivity;
import nl.ixveno.app.ui.common.webview.TimingWebView;

public final class ImageClickBridge {
    public final TimingWebView hostWebView;
    public final TimingWebView callbackWebView;

    /**
     * The constructor takes the callback view first and the host view second.
     */
    public ImageClickBridge(TimingWebView callbackWebView, TimingWebView hostWebView) {
        this.callbackWebView = callbackWebView;
        this.hostWebView = hostWebView;
    }

    @JavascriptInterface
    public void onImageClicked(final String imageSrc, String imageLink) {
        // Both values come from JavaScript; a null for either one fails these checks before any
        // branch runs.
        Intrinsics.checkNotNullParameter(imageSrc, "imageSrc");
        Intrinsics.checkNotNullParameter(imageLink, "imageLink");
        if (!imageLink.equals("undefined")) {
            callbackWebView.getCallback();
        } else {
            View hostWebView = this.hostWebView;
            Context context = hostWebView.getContext();
            int classInit = ImageViewerActivity.clinitTrigger;
            Context context2 = hostWebView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            Intent intent = new Intent(context2, ImageViewerActivity.class);
            // The viewer reads the image address from the extra named "image_url", so that key
            // must match on both sides.
            intent.putExtra("image_url", imageSrc);
            context.startActivity(intent);
        }
    }
}
