/*
 * Restart lambda for LeaveRequestList. It keeps the arguments of one call and, when the scope is
 * rerun, calls LeaveRequestListKt.LeaveRequestList again with them and a recomputed flag value.
 */
package leave.ui;

import app.employee.LeaveRequest;
import nl.ixveno.app.ui.leave.overview.OpenLeaveDetailAction;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * All fields are final, so every rerun replays exactly the lists, action and modifier captured
 * when the lambda was built.
 */
public final class LeaveRequestListRecomposer extends b9.m_2 implements a9.p_2 {
    public final List<LeaveRequest> pendingRequests;
    public final List<LeaveRequest> pastRequests;
    public final a9.l_2<LeaveRequest, Unit> onRequestClick;
    public final Modifier modifier;
    /**
     * This is the changed value of the original call. n ORs in 1 and passes the result through
     * D0.d_2.u.
     */
    public final int changedFlags;

    public LeaveRequestListRecomposer(ArrayList pendingRequests, ArrayList arrayList, OpenLeaveDetailAction openLeaveDetailAction, Modifier modifier, int changedFlags) {
        super(2);
        this.pendingRequests = pendingRequests;
        this.pastRequests = arrayList;
        this.onRequestClick = openLeaveDetailAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = D0.d_2.u(this.changedFlags | 1);
        LeaveRequestListKt.LeaveRequestList((ArrayList) this.pendingRequests, (ArrayList) this.pastRequests, (OpenLeaveDetailAction) this.onRequestClick, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
