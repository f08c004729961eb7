package app.ui.config;

import state.PlanningUiState;

/**
 * Receives the state once when a change starts and again when it finishes.
 */
public interface ChangeListener {
    void onChangeStarted(PlanningUiState partyState);
    void onChangeFinished(PlanningUiState partyState);
}
