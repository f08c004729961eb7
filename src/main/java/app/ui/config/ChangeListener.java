/*
 * Callbacks around a change, each given the current planning UI state.
 */
package app.ui.config;

import planning.PlanningUiState;

public interface ChangeListener {
    void onChangeStarted(PlanningUiState partyState);
    void onChangeFinished(PlanningUiState partyState);
}
