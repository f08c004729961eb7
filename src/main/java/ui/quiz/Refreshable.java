package ui.quiz;

/**
 * Implemented by objects that update a bound view when its item's selection changes.
 */
public interface Refreshable {
    void notifyChanged();

    /** notifyChanged under the name the static content binding calls when its action row is tapped. */
    default void onAction() {
        notifyChanged();
    }
}
