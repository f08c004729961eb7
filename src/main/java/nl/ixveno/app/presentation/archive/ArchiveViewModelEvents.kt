/*
 * Extension properties give ArchiveViewModel the names archive code uses: events wraps it in an
 * ArchiveEvents that emits to effectsChannel, and portalRepository returns its eventChannel.
 */
package nl.ixveno.app.presentation.archive

import app.scope.TimingPortalRepository
import archive.ArchiveViewModel

/** Where the archive's navigation events go: the view model's effects, which the screen collects. */
class ArchiveEvents(private val viewModel: ArchiveViewModel) {
    /** Suspends until the screen has taken the event. */
    suspend fun send(event: ArchiveNavEvent) {
        viewModel.effectsChannel.emit(event)
    }
}

/**
 * A new wrapper is made on each read, and it holds nothing but the view model.
 */
internal val ArchiveViewModel.events: ArchiveEvents
    get() = ArchiveEvents(this)

internal val ArchiveViewModel.portalRepository: TimingPortalRepository
    get() = eventChannel
