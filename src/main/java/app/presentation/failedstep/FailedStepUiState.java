/*
 * Immutable UI state of the failed-step screen, holding only the loading flag; the no-argument
 * constructor starts with loading false. equals and hashCode depend on that flag alone, so any two
 * states with the same flag are equal.
 */
package app.presentation.failedstep;

public final class FailedStepUiState {
    public final boolean loading;

    public FailedStepUiState() {
        this(false);
    }

    public FailedStepUiState(boolean z) {
        this.loading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedStepUiState)) {
            return false;
        }
        FailedStepUiState failedStepUiState = (FailedStepUiState) obj;
        return this.loading == failedStepUiState.loading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loading);
    }

    @Override
    public final String toString() {
        return "FailedStepUiState(loading=" + this.loading + ")";
    }
}
