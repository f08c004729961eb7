package archive;

import kotlin.Unit;

/**
 * Receives the events of the archive screen.
 */
public interface ArchiveEventListener extends a9.l_2<ArchiveEvent, Unit> {
}
