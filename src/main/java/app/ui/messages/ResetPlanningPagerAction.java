/*
 * Restarts planning-message paging from the beginning and returns PlanbitionMessageRepository's
 * networkState, which refreshSource stores as planningSource.
 */
package app.ui.messages;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.repository.PlanbitionMessageRepository;

public final class ResetPlanningPagerAction extends Lambda implements Function0 {
    public static final ResetPlanningPagerAction INSTANCE = new ResetPlanningPagerAction(0);

    @Override
    public final Object invoke() {
        PlanbitionMessageRepository planbitionMessageRepository = PlanbitionMessageRepository.INSTANCE;
        planbitionMessageRepository.getClass();
        PlanbitionMessageRepository.MessageBoundaryCallback messageBoundaryCallback1 = PlanbitionMessageRepository.boundaryCallback;
        // page and endReached are cleared before fetchPage$default runs, so the fetch sees page 0
        // and no end flag left over from the previous run.
        messageBoundaryCallback1.page = 0;
        messageBoundaryCallback1.endReached = false;
        PlanbitionMessageRepository.fetchPage$default(planbitionMessageRepository, 1);
        return PlanbitionMessageRepository.networkState;
    }

    public ResetPlanningPagerAction(int i) {
        super(i);
    }
}
