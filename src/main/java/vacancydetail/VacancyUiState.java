/*
 * equals is not overridden, so each new instance counts as a change to a StateFlow, even when the
 * flag is the same.
 */
package vacancydetail;

/**
 * State of the vacancy detail that is not in the vacancy itself: whether it is among the worker's
 * recommended vacancies.
 */
public final class VacancyUiState {
    public final boolean recommended;

    public VacancyUiState(boolean recommended) {
        this.recommended = recommended;
    }
}
