/*
 * Zero-argument click callback that sends ArchiveEvent.PaySlipsClicked to the stored listener.
 * ArchiveContent attaches it to the pay slips button.
 */
package archive;

import kotlin.Unit;

public final class OnPaySlipsClicked extends b9.m_2 implements a9.a_2 {
    public final a9.l_2<ArchiveEvent, Unit> $onEvent;

    public OnPaySlipsClicked(ArchiveEventListener function1) {
        super(0);
        this.$onEvent = function1;
    }

    @Override
    public final Object k() {
        this.$onEvent.invoke(ArchiveEvent.PaySlipsClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
