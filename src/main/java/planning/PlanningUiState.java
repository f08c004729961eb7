/*
 * Immutable snapshot of the day screen: error flag, message and message id, the user, the planning
 * item list, title and date text, and two location permission flags. Changes are made by building
 * a new instance through copy$default, whose bit mask chooses which fields keep their old values.
 * equals and hashCode cover all nine fields, so a state flow can compare and swap whole snapshots,
 * as the permission coroutines do.
 */
package planning;

import app.employee.PlanningItem;
import app.employee.User;
import kotlinx.collections.immutable.ImmutableList;

public final class PlanningUiState {
    public final int errorMessageId;
    public final User user;
    public final String titleText;
    public final String dateText;
    /**
     * ShowPermissionRequest sets this to true and HidePermissionRequest sets it to false;
     * PlanningDayScreen passes it to M_2.d along with its permission effect.
     */
    public final boolean shouldRequestPermission;
    public final boolean hasLocationPermission;
    /**
     * May be null; PlanningDayContent then shows neither the header nor any rows.
     */
    public final ImmutableList<PlanningItem> planningItems;
    public final String errorMessage;
    public final boolean isError;

    public PlanningUiState() {
        this(0);
    }

    public PlanningUiState(int defaults) {
        // Defaults: no error, empty message, title and date text, null user and item list, both
        // permission flags false, and a fixed message resource id.
        this(false, "", 2131886352, null, null, "", "", false, false);
    }

    public PlanningUiState(boolean isError, String errorMessage, int errorMessageId, User user, ImmutableList<PlanningItem> planningItems, String titleText, String dateText, boolean shouldRequestPermission, boolean hasLocationPermission) {
        b9.l_2.f(errorMessage, "errorMessage");
        b9.l_2.f(titleText, "titleText");
        b9.l_2.f(dateText, "dateText");
        this.isError = isError;
        this.errorMessage = errorMessage;
        this.errorMessageId = errorMessageId;
        this.user = user;
        this.planningItems = planningItems;
        this.titleText = titleText;
        this.dateText = dateText;
        this.shouldRequestPermission = shouldRequestPermission;
        this.hasLocationPermission = hasLocationPermission;
    }

    /**
     * Each mask bit from 1 to 256 matches one parameter, in parameter order; a set bit keeps the
     * value from state and a clear bit takes the argument. For example, mask 383 sets every bit
     * except 128, so only shouldRequestPermission changes, while mask 0 takes every argument.
     */
    public static PlanningUiState copy$default(PlanningUiState state, boolean isError, String errorMessage, int errorMessageId, User user, ImmutableList planningItems, String titleText, String dateText, boolean shouldRequestPermission, boolean hasLocationPermission, int mask) {
        boolean newIsError = (mask & 1) != 0 ? state.isError : isError;
        String newErrorMessage = (mask & 2) != 0 ? state.errorMessage : errorMessage;
        int newErrorMessageId = (mask & 4) != 0 ? state.errorMessageId : errorMessageId;
        User newUser = (mask & 8) != 0 ? state.user : user;
        ImmutableList newPlanningItems = (mask & 16) != 0 ? state.planningItems : planningItems;
        String newTitleText = (mask & 32) != 0 ? state.titleText : titleText;
        String newDateText = (mask & 64) != 0 ? state.dateText : dateText;
        boolean newShouldRequestPermission = (mask & 128) != 0 ? state.shouldRequestPermission : shouldRequestPermission;
        boolean newHasLocationPermission = (mask & 256) != 0 ? state.hasLocationPermission : hasLocationPermission;
        state.getClass();
        b9.l_2.f(newErrorMessage, "errorMessage");
        b9.l_2.f(newTitleText, "titleText");
        b9.l_2.f(newDateText, "dateText");
        return new PlanningUiState(newIsError, newErrorMessage, newErrorMessageId, newUser, newPlanningItems, newTitleText, newDateText, newShouldRequestPermission, newHasLocationPermission);
    }

    /**
     * The same as {@link #copy$default}, under the name the day screen calls it by.
     */
    public static PlanningUiState copy(PlanningUiState state, boolean isError, String errorMessage, int errorMessageId, User user, ImmutableList planningItems, String titleText, String dateText, boolean shouldRequestPermission, boolean hasLocationPermission, int mask) {
        return copy$default(state, isError, errorMessage, errorMessageId, user, planningItems, titleText, dateText, shouldRequestPermission, hasLocationPermission, mask);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanningUiState)) {
            return false;
        }
        PlanningUiState state = (PlanningUiState) other;
        // All nine fields take part, so the state flow's compareAndSet in the permission
        // coroutines counts two snapshots as equal only when every field matches.
        return this.isError == state.isError && b9.l_2.a(this.errorMessage, state.errorMessage) && this.errorMessageId == state.errorMessageId && b9.l_2.a(this.user, state.user) && b9.l_2.a(this.planningItems, state.planningItems) && b9.l_2.a(this.titleText, state.titleText) && b9.l_2.a(this.dateText, state.dateText) && this.shouldRequestPermission == state.shouldRequestPermission && this.hasLocationPermission == state.hasLocationPermission;
    }

    public final int hashCode() {
        // A null user or item list contributes 0 to the hash, so the default state, which has both
        // null, still hashes without error.
        int hash = H3.i_2.a(this.errorMessageId, J7.f_2.c(Boolean.hashCode(this.isError) * 31, 31, this.errorMessage), 31);
        User currentUser = this.user;
        int userHash = (hash + (currentUser == null ? 0 : currentUser.hashCode())) * 31;
        ImmutableList<PlanningItem> items = this.planningItems;
        return Boolean.hashCode(this.hasLocationPermission) + H3.i_2.d(J7.f_2.c(J7.f_2.c((userHash + (items != null ? items.hashCode() : 0)) * 31, 31, this.titleText), 31, this.dateText), 31, this.shouldRequestPermission);
    }

    public final String toString() {
        // Fields are printed in constructor order, with isError shown under the key error.
        StringBuilder sb = new StringBuilder("PlanningDayUiState(error=");
        sb.append(this.isError);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", errorMessageId=");
        sb.append(this.errorMessageId);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", planningItems=");
        sb.append(this.planningItems);
        sb.append(", titleText=");
        sb.append(this.titleText);
        sb.append(", dateText=");
        sb.append(this.dateText);
        sb.append(", shouldRequestPermission=");
        sb.append(this.shouldRequestPermission);
        sb.append(", hasLocationPermission=");
        return unnamed.b_2.p(sb, this.hasLocationPermission, ")");
    }
}
