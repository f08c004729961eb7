/*
 * A stateless forwarder: url and title go unchanged to TextUtils2.openUrl, and nothing is checked
 * on the way.
 */
package util;

import app.common.TextUtils2;

/**
 * Opening links under the name the general documents screen uses; hands on to TextUtils2.
 */
public final class TextUtils {
    private TextUtils() {
    }

    /** Opens the url in the app's web view with the title. */
    public static void openUrl(String url, String title) {
        TextUtils2.openUrl(url, title);
    }
}
