/*
 * Restart callback that PayoutScreen registers on its scope. When invoked, it calls PayoutScreen
 * again with the captured uiState and handler. It ignores the incoming flag and passes the
 * captured flags, with bit 0 set, through D0.d_2.u.
 */
package app.leave.overview;

import app.functions.Function1;
import app.functions.Function2;
import b9.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PayoutScreenLambda extends Lambda implements Function2 {
    public final TorriViaUiState $uiState;
    public final Function1<PayoutUiEvent, Unit> $onEvent;
    public final int $$changed;

    public PayoutScreenLambda(TorriViaUiState torriViaUiState, OverviewActionHandler overviewActionHandler, int i) {
        super(2);
        this.$uiState = torriViaUiState;
        this.$onEvent = overviewActionHandler;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = D0.d_2.u(this.$$changed | 1);
        PayoutScreenKt.PayoutScreen(this.$uiState, (OverviewActionHandler) this.$onEvent, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
