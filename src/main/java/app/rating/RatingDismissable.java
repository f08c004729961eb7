/*
 * Delayed dismissal; RatingBottomSheet implements it by posting SheetDeferredTask 50 ms later.
 */
package app.rating;

public interface RatingDismissable {
    public abstract void dismissLater();
}
