/*
 * Restart lambda for PayoutRequestCard that replays the call with the stored request, modifier,
 * elevation and changed value.
 */
package leave.ui;

import app.deeplink.PayoutRequest;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PayoutRequestRecomposer extends b9.m_2 implements a9.p_2 {
    public final PayoutRequest payoutRequest;
    public final Modifier modifier;
    public final float elevation;
    public final int changedFlags;

    public PayoutRequestRecomposer(PayoutRequest payoutRequest, Modifier modifier, float elevation, int changedFlags) {
        super(2);
        this.payoutRequest = payoutRequest;
        // Holds whatever PayoutRequestCard had at endRestartGroup. That is Modifier.Companion and
        // 0 after a full composition, or the caller's values after a skip.
        this.modifier = modifier;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags is the caller's original value, not the locally computed flags. It is OR-ed
        // with 1 and passed through D0.d_2.u.
        int updatedFlags = D0.d_2.u(this.changedFlags | 1);
        float elevation = this.elevation;
        PayoutRequestCardKt.PayoutRequestCard(this.payoutRequest, this.modifier, elevation, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
