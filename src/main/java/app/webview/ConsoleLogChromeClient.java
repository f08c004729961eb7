/*
 * WebChromeClient that sends each non-null console message from the page to Logger at error level,
 * as the message, line number and source id joined by dashes. It returns true for every call, a
 * null message included.
 */
package app.webview;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import app.log.Logger;

public final class ConsoleLogChromeClient extends WebChromeClient {
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (consoleMessage != null) {
            Logger.INSTANCE.e(
                    "WebView: " + consoleMessage.message() + " - " +
                            consoleMessage.lineNumber() + " - " + consoleMessage.sourceId());
        }
        return true;
    }
}
