/*
 * Composes one row of a lazy leave list by showing the LeaveRequestCard for leaveRequests[index].
 * After the row whose index equals the value O8.o_2.I gives for visibleRequests, it also adds
 * ScreenContent.
 */
package leave.ui;

import app.employee.LeaveRequest;
import nl.ixveno.app.ui.leave.overview.OpenLeaveDetailAction;
import P.A0_2;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LeaveRequestItemContent extends b9.m_2 implements a9.r_2 {
    public final List leaveRequests;
    public final List visibleRequests;
    public final a9.l_2 onRequestClick;

    public LeaveRequestItemContent(ArrayList leaveRequests, ArrayList arrayList, OpenLeaveDetailAction openLeaveDetailAction) {
        super(4);
        this.leaveRequests = leaveRequests;
        this.visibleRequests = arrayList;
        this.onRequestClick = openLeaveDetailAction;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping needs the masked bits to equal 146. That is the 2 and 16 set above for an
        // unchanged scope and index, plus 128 from the caller's value, with bit 1 clear.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LeaveRequest leaveRequest = (LeaveRequest) this.leaveRequests.get(intValue);
            boolean isLast = intValue == O8.o_2.I(this.visibleRequests);
            // defaults 10 is 8 | 2, so 10 & 8 is nonzero and the card resets elevation to 0.
            // changed 8 leaves onClick's bits at 0, so the card asks the composer whether the
            // click changed.
            LeaveRequestCardKt.LeaveRequestCard(leaveRequest, null, new A0_2(this.onRequestClick, 2, leaveRequest), 0.0f, composer, 8, 10);
            if (isLast) {
                ScreenContent.ScreenContent(0, composer);
            }
        }
        return Unit.INSTANCE;
    }
}
