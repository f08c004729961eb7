/*
 * Holds a star rating and a remark in immutable fields; neither is checked, so any int rating
 * passes.
 */
package nl.ixveno.app.data.remote.request.feedback;

import annotations.FieldAlias;

/**
 * Request body of POST profile/rating: the stars given to the app and an optional remark.
 */
public final class RatingRequest {
    @FieldAlias("rating")
    private final int rating;

    /**
     * feedback has no null check, unlike the other request bodies, so null stands for no remark.
     */
    @FieldAlias("feedback")
    private final String feedback;

    public RatingRequest(int rating, String feedback) {
        this.rating = rating;
        this.feedback = feedback;
    }

    public final int getRating() {
        return this.rating;
    }

    public final String getFeedback() {
        return this.feedback;
    }

    @Override
    public final String toString() {
        return "RatingRequest(rating=" + this.rating + ", feedback=" + this.feedback + ")";
    }
}
