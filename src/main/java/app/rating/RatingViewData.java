/*
 * View state shared by both rating sheets: observable holders for loading, user, chosen rating and
 * explanation. Two static helpers pick the padding and the color for a given score from the
 * current selection. Equality, hash and text form are built from the four holders.
 */
package app.rating;

import S1.i_2;
import S1.j_2;

import app.timing.TimingApplication;

import b9.Intrinsics;

import app.employee.User;

public final class RatingViewData {
    public final i_2 loading;
    public final j_2<User> user;
    public final j_2<Integer> rating;
    public final j_2<String> explanation;

    public RatingViewData() {
        this(null);
    }

    /**
     * The argument is not used; loading starts as false and the other three holders start empty.
     */
    public RatingViewData(Object obj) {
        i_2 observableBoolean = new i_2(false);
        j_2<User> observableUser = new j_2<>();
        j_2<Integer> observableRating = new j_2<>();
        j_2<String> observableExplanation = new j_2<>();

        loading = observableBoolean;
        user = observableUser;
        rating = observableRating;
        explanation = observableExplanation;
    }

    public static int getRatingPadding(int rating, Integer selectedRating) {
        // Example with 4 selected: score 4 gets 0 and score 2 gets C1.a_2.P(8); with no selection
        // every score gets P(8). The null check comes first because the comparison unboxes
        // selectedRating.
        return (selectedRating == null || rating != selectedRating) ? C1.a_2.P(8) : 0;
    }

    public static int getRatingColor(int rating, Integer selectedRating) {
        TimingApplication app = TimingApplication.instance;
        TimingApplication appInstance = TimingApplication.InstanceHolder.getInstance();

        // Default color resource for an unselected score, for no selection, or for a selected
        // score outside 1 to 5. A selected 1 or 2, a selected 3 and a selected 4 or 5 each get
        // their own resource, resolved against the application instance.
        int colorWhiteSmoke = 2131034217;
        if (selectedRating != null) {
            if (rating == selectedRating) {
                switch (rating) {
                    case 1:
                    case 2:
                        colorWhiteSmoke = 2131034210;
                        break;
                    case 3:
                        colorWhiteSmoke = 2131034205;
                        break;
                    case 4:
                    case 5:
                        colorWhiteSmoke = 2131034182;
                        break;
                }
            }
        }

        return w1.a_2.b_2.a(appInstance, colorWhiteSmoke);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RatingViewData)) return false;

        RatingViewData otherData = (RatingViewData) other;
        if (!Intrinsics.a(loading, otherData.loading)) return false;
        if (!Intrinsics.a(user, otherData.user)) return false;
        if (!Intrinsics.a(rating, otherData.rating)) return false;
        if (!Intrinsics.a(explanation, otherData.explanation)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int h = loading.hashCode();
        int result = user.hashCode() + h * 31;
        result = rating.hashCode() + result * 31;
        result = explanation.hashCode() + result * 31;
        return result;
    }

    @Override
    public final String toString() {
        return "RatingViewData(loading=" + loading + ", user=" + user + ", rating=" + rating + ", explanation=" + explanation + ")";
    }
}
