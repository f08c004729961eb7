/*
 * Draws a payout request as a card. PayoutRequestCard remembers a style holder, wraps the request
 * in a PayoutItem and passes PayoutRequestContent, wrapped by h0.d_2.b, to Q.a_2.a. It then
 * registers PayoutRequestRecomposer to replay the call.
 */
package leave.ui;

import androidx.compose.runtime.ScopeUpdateScope;

import app.deeplink.PayoutRequest;
import torrivia.LeaveListItem;
import torrivia.TorriViaViewModel;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class PayoutRequestCardKt {
    public static final void PayoutRequestCard(PayoutRequest payoutRequest, Modifier modifier, float elevation, Composer composer, int changed) {
        int flags;
        b9.l_2.f(payoutRequest, "payoutRequest");
        Composer restartComposer = composer.startRestartGroup(300096700);
        if ((changed & 14) == 0) {
            flags = changed | (restartComposer.changed(payoutRequest) ? 4 : 2);
        } else {
            flags = changed;
        }
        flags |= 0x1b0;
        // With changed 0 and an unchanged request, flags is 0x1b2, and 0x1b2 & 731 = 146, so the
        // body is skipped if the composer allows. A changed request gives 0x1b4 & 731 = 0x90,
        // which recomposes.
        if ((flags & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Both parameters are reassigned here. The restart scope therefore captures
            // Modifier.Companion and 0 after a full composition, but the caller's values after a
            // skip.
            modifier = Modifier.Companion;
            elevation = 0;
            restartComposer.startReplaceGroup(-895929580);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Z.j_2.a_2.a) {
                remembered = new TorriViaViewModel.PayoutStyleHolder(null);
                restartComposer.updateRememberedValue(remembered);
            }
            TorriViaViewModel.PayoutStyleHolder payoutStyleHolder = (TorriViaViewModel.PayoutStyleHolder) remembered;
            restartComposer.endReplaceGroup();
            LeaveListItem.PayoutItem payoutItem = new LeaveListItem.PayoutItem(payoutRequest);
            Q.a_2.a(androidx.compose.foundation.layout.e_2.d(modifier, 1.0F), elevation,
                    h0.d_2.b(1887981433, new PayoutRequestContent(payoutRequest, payoutStyleHolder, payoutItem), restartComposer), restartComposer, flags << 9 & 0x70000 | 0x180030);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PayoutRequestRecomposer(payoutRequest, modifier, elevation, changed));
        }
    }
}
