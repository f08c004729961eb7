package ui.quiz;

/**
 * Implemented by objects that update a bound view when its item's selection changes.
 */
public interface Refreshable {
    void notifyChanged();
}
