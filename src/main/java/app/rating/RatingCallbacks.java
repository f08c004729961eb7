/*
 * Handler actions RatingPromptSheet implements: store a chosen score, act on the stored score, and
 * post a delayed task.
 */
package app.rating;

public interface RatingCallbacks {
    public abstract void onRatingSelected(int rating);
    public abstract void showFollowUp();
    public abstract void dismissWithDelay();
}
