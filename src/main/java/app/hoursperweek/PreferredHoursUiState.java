/*
 * Holds the screen's immutable state: the chosen hours, or null when none is chosen, an optional
 * error, and whether a submit is running. New states come from copy, which takes each field from
 * its arguments or from an existing state, chosen by a bit mask. hours is a second name for
 * preferredHoursPerWeek and is left out of equals, hashCode and toString.
 */
package app.hoursperweek;

import app.resource.UiText;

public final class PreferredHoursUiState {
    public final Integer preferredHoursPerWeek;
    public final UiText error;
    public final boolean submitting;
    /** preferredHoursPerWeek under the name the dropdown reads. */
    public final Integer hours;

    public PreferredHoursUiState() {
        this(0);
    }

    /**
     * defaultsMask is never read; every call gives null hours, no error and not submitting.
     */
    public PreferredHoursUiState(int defaultsMask) {
        this(null, null, false);
    }

    public PreferredHoursUiState(Integer preferredHoursPerWeek, UiText error, boolean submitting) {
        this.preferredHoursPerWeek = preferredHoursPerWeek;
        this.error = error;
        this.submitting = submitting;
        this.hours = preferredHoursPerWeek;
    }

    /**
     * copy under the name the event handler calls.
     */
    public static PreferredHoursUiState copy$default(PreferredHoursUiState state, Integer preferredHoursPerWeek, UiText error, boolean submitting, int mask) {
        return copy(state, preferredHoursPerWeek, error, submitting, mask);
    }

    /**
     * Mask bit 1 keeps the old hours, 2 the old error and 4 the old submitting flag; mask 5, for
     * example, keeps hours and submitting and takes the new message. state must be non-null even
     * with mask 0, since getClass is called on it.
     */
    public static PreferredHoursUiState copy(PreferredHoursUiState state, Integer preferredHoursPerWeek, UiText message, boolean submitting, int mask) {
        if ((mask & 1) != 0) {
            preferredHoursPerWeek = state.preferredHoursPerWeek;
        }
        UiText error = message;
        if ((mask & 2) != 0) {
            error = state.error;
        }
        if ((mask & 4) != 0) {
            submitting = state.submitting;
        }
        state.getClass();
        return new PreferredHoursUiState(preferredHoursPerWeek, error, submitting);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferredHoursUiState)) {
            return false;
        }
        PreferredHoursUiState preferredHoursUiState = (PreferredHoursUiState) other;
        return b9.l_2.a(this.preferredHoursPerWeek, preferredHoursUiState.preferredHoursPerWeek) && b9.l_2.a(this.error, preferredHoursUiState.error) && this.submitting == preferredHoursUiState.submitting;
    }

    @Override
    public final int hashCode() {
        Integer num = this.preferredHoursPerWeek;
        int i = 0;
        // With null hours, null error and submitting false, the result is (0 + 0) * 31 +
        // Boolean.hashCode(false) = 1237.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        UiText uiText = this.error;
        if (uiText != null) {
            i = uiText.hashCode();
        }
        return Boolean.hashCode(this.submitting) + ((result + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreferredHoursUiState(preferredHoursPerWeek=");
        sb.append(this.preferredHoursPerWeek);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", submitting=");
        sb.append(this.submitting);
        return sb.append(")").toString();
    }
}
