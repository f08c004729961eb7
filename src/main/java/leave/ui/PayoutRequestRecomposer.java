package leave.ui;

import app.deeplink.PayoutRequest;

/**
 * Restart lambda that re-invokes PayoutRequestCard with the captured arguments and bit 1 forced
 * into the changed flags.
 */
public final class PayoutRequestRecomposer extends b9.m_2 implements a9.p_2 {
    public final PayoutRequest payoutRequest;
    public final m0.h_2 modifier;
    public final float elevation;
    public final int changedFlags;

    public PayoutRequestRecomposer(PayoutRequest payoutRequest, m0.h_2 modifier, float elevation, int changedFlags) {
        super(2);
        this.payoutRequest = payoutRequest;
        this.modifier = modifier;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Z.j_2 composer = (Z.j_2) obj;
        ((Number) obj2).intValue();
        int updatedFlags = D0.d_2.u(this.changedFlags | 1);
        float elevation = this.elevation;
        PayoutRequestCardKt.PayoutRequestCard(this.payoutRequest, this.modifier, elevation, composer, updatedFlags);
        return N8.x_2.a;
    }
}
