package app.ui.delegate;

/**
 * A row of a delegate adapter. Its class decides which adapter delegate shows it.
 */
public interface DelegateItem {
}
