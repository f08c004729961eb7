/*
 * Forwards the state and the event function to the salary content.
 */
package app.salary;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.functions.Function1;

public final class SalaryLayoutKt {
    /**
     * Lays out the salary screen for the given state; events go to onEvent.
     */
    public static final void SalaryLayout(SalaryUiState uiState, Function1<SalaryEvent, Unit> onEvent, Composer composer, int changed) {
        // The new wrapper made per call equals the previous one when onEvent is the same.
        SalaryScreenKt.SalaryContent(uiState, new SalaryActions(onEvent), composer, changed);
    }
}
