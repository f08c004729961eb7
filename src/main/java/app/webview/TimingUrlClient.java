package app.webview;

import collections.ListUtils;

import app.common.RoutingManager;
import app.common.TextUtils2;
import app.deeplink.CallToAction;
import app.deeplink.ComponentType;
import app.deeplink.TargetType;
import app.timing.TimingApplication;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import text.StringSplitUtils;
import text.StringUtils;

public final class TimingUrlClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request != null) {
            Uri url = request.getUrl();
            if (url != null) {
                String urlStr = url.toString();
                Intrinsics.checkNotNullExpressionValue(urlStr, "toString(...)");
                if (StringUtils.startsWith(urlStr, "timing://screen/", false)) {
                    String screenName = StringSplitUtils.substringAfter(urlStr, "timing://screen/");
                    String screenName2 = (String) ListUtils.firstOrNull(
                            StringSplitUtils.split(screenName, new String[]{"?"}));
                    if (screenName2 != null) {
                        CallToAction callToAction =
                                new CallToAction(ComponentType.Button, "", TargetType.Screen, screenName2, urlStr);
                        TimingApplication application = TimingApplication.instance;
                        RoutingManager.launchCta(TimingApplication.Companion.getInstance(), callToAction);
                    }
                } else {
                    TextUtils2.openExternalLink(
                            StringUtils.replace(urlStr, "timing://externalLink?", ""), urlStr);
                }
                // Returning true stops the WebView from loading the URL itself, in both branches.
                return true;
            }
        }
        // Only a null request or a null URL reaches the default behaviour.
        return super.shouldOverrideUrlLoading(view, request);
    }
}
