package archive;

import N8.x_2;

/**
 * Cached click callback that sends the MyTimingClicked singleton to the listener.
 */
public final class OnMyTimingClicked extends b9.m_2 implements a9.a_2 {
    public final a9.l_2<ArchiveEvent, x_2> $onEvent;

    public OnMyTimingClicked(ArchiveEventListener function1) {
        super(0);
        this.$onEvent = function1;
    }

    @Override
    public final Object k() {
        this.$onEvent.invoke(ArchiveEvent.MyTimingClicked.INSTANCE);
        return x_2.a;
    }
}
