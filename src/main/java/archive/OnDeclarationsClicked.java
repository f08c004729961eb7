/*
 * Zero-argument click callback that sends ArchiveEvent.DeclarationsClicked to the listener.
 * ArchiveContent creates it only while the declarations button is shown.
 */
package archive;

import kotlin.Unit;

public final class OnDeclarationsClicked extends b9.m_2 implements a9.a_2 {
    public final a9.l_2<ArchiveEvent, Unit> $onEvent;

    public OnDeclarationsClicked(ArchiveEventListener function1) {
        super(0);
        this.$onEvent = function1;
    }

    @Override
    public final Object k() {
        this.$onEvent.invoke(ArchiveEvent.DeclarationsClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
