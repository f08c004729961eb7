/*
 * Zero-argument click callback that forwards ArchiveEvent.Back to the stored listener.
 * ArchiveTopBarContent remembers one per listener.
 */
package archive;

import kotlin.Unit;

public final class OnBackClicked extends b9.m_2 implements a9.a_2 {
    public final a9.l_2<ArchiveEvent, Unit> $onEvent;

    public OnBackClicked(ArchiveEventListener function1) {
        super(0);
        this.$onEvent = function1;
    }

    @Override
    public final Object k() {
        this.$onEvent.invoke(ArchiveEvent.Back.INSTANCE);
        return Unit.INSTANCE;
    }
}
