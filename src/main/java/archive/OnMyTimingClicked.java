/*
 * Zero-argument click callback that sends ArchiveEvent.MyTimingClicked to the stored listener.
 * ArchiveContent attaches it to the my timing button.
 */
package archive;

import kotlin.Unit;

public final class OnMyTimingClicked extends b9.m_2 implements a9.a_2 {
    public final a9.l_2<ArchiveEvent, Unit> $onEvent;

    public OnMyTimingClicked(ArchiveEventListener function1) {
        super(0);
        this.$onEvent = function1;
    }

    @Override
    public final Object k() {
        this.$onEvent.invoke(ArchiveEvent.MyTimingClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
