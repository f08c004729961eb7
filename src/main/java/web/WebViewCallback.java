package web;

/**
 * What a web view of the app would tell its screen about the pages it loads; the app's web views
 * keep none (TimingWebView drops it), so it has no members.
 */
public interface WebViewCallback {
}
