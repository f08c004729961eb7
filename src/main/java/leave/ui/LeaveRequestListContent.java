/*
 * Fills a LazyColumn with up to two sections, pending and past requests. Each section is preceded
 * by its header and skipped entirely when its list is empty. Pending rows are composed by
 * LeaveRequestItemContent and past rows by SignedDocumentItemContent, and both are given the same
 * onRequestClick.
 */
package leave.ui;

import B.N_2;

import F.D_2;

import app.documents.ui.SignedDocumentItemContent;
import app.employee.LeaveRequest;
import nl.ixveno.app.ui.leave.overview.OpenLeaveDetailAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class LeaveRequestListContent extends b9.m_2 implements a9.l_2 {
    public final List<LeaveRequest> pendingRequests;
    public final List<LeaveRequest> pastRequests;
    public final a9.l_2<LeaveRequest, Unit> onRequestClick;

    public LeaveRequestListContent(ArrayList pendingRequests, ArrayList arrayList, OpenLeaveDetailAction openLeaveDetailAction) {
        super(1);
        this.pendingRequests = pendingRequests;
        this.pastRequests = arrayList;
        this.onRequestClick = openLeaveDetailAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        b9.l_2.f(lazyColumn, "$this$LazyColumn");
        List<LeaveRequest> list = this.pendingRequests;
        boolean hasPending = !((Collection) list).isEmpty();
        a9.l_2<LeaveRequest, Unit> onClick = this.onRequestClick;
        if (hasPending) {
            D_2.b(lazyColumn, null, ItemStates.ITEM_HEADER_A, 3);
            // The same pending list is passed as both list arguments, so the item's last-row check
            // compares the index against this section. The item count is list.size(), so every
            // index passed in is within the list.
            lazyColumn.items(list.size(), null, new F0.D_2(14, (ArrayList) list), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new LeaveRequestItemContent((ArrayList) list, (ArrayList) list, (OpenLeaveDetailAction) onClick)));
        }
        List<LeaveRequest> list2 = this.pastRequests;
        if (!((Collection) list2).isEmpty()) {
            D_2.b(lazyColumn, null, ItemStates.ITEM_HEADER_B, 3);
            // Past rows receive the past list twice, the shared click action and the extra
            // argument 1.
            lazyColumn.items(list2.size(), null, new N_2(11, (ArrayList) list2), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new SignedDocumentItemContent((ArrayList) list2, (ArrayList) list2, (OpenLeaveDetailAction) onClick, 1)));
        }
        return Unit.INSTANCE;
    }
}
