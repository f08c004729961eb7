/*
 * An immutable holder for one string; nothing checks its form.
 */
package app.support.uri;

/**
 * A link as the planning suppliers hand it on: only its address (null when there is none).
 */
public final class UrlWrapper {
    public final String url;

    public UrlWrapper(String url) {
        this.url = url;
    }
}
