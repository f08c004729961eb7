/*
 * Calls the salary detail screen again with the UI state, action function and change flags
 * captured at construction. The flags passed to invoke are read as a number, but the screen
 * receives the captured ones instead.
 */
package app.salary.detail;

import androidx.compose.runtime.Composer;
import app.login.LoginEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SalaryDetailContentWrapper extends Lambda implements Function2 {
    public final SalaryDetailUiState $uiState;
    public final Function1<SalaryDetailAction, Unit> $onAction;
    public final int $$changed;

    public SalaryDetailContentWrapper(SalaryDetailUiState uiState, LoginEventHandler onAction, int changed) {
        super(2);
        this.$uiState = uiState;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // OR-ing 1 sets the lowest bit of the captured flags before they go to D0.d_2.u; captured
        // flags of 0 become 1 here.
        int changed = D0.d_2.u(this.$$changed | 1);
        LoginEventHandler onAction = (LoginEventHandler) this.$onAction;
        VacancyComponents.SalaryDetailScreen(this.$uiState, onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
