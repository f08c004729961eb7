/*
 * Restarts Leave paging from the beginning and returns the repository's networkState, which
 * refreshSource stores as messagesSource.
 */
package app.ui.messages;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.repository.LeaveRepository;

public final class ResetMessagesPagerAction extends Lambda implements Function0 {
    public static final ResetMessagesPagerAction INSTANCE = new ResetMessagesPagerAction(0);

    @Override
    public final Object invoke() {
        LeaveRepository leaveRepository = LeaveRepository.instance;
        leaveRepository.getClass();
        LeaveRepository.LeaveBoundaryCallback leaveBoundaryCallback1 = LeaveRepository.boundaryCallback;
        // Both fields are reset before loadLeavePage$default runs, so the load sees the cleared
        // state rather than the previous pager position.
        leaveBoundaryCallback1.page = 0;
        leaveBoundaryCallback1.loading = false;
        LeaveRepository.loadLeavePage$default(leaveRepository, 1);
        return LeaveRepository.networkState;
    }

    public ResetMessagesPagerAction(int i) {
        super(i);
    }
}
