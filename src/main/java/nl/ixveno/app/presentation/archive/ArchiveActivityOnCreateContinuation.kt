package nl.ixveno.app.presentation.archive

import app.common.SettingsDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.timing.TimingApplication as MainApplication

private suspend fun archiveActivityOnCreateContinuation() {
    val applicationContext = MainApplication.instance.applicationContext
    // Every stored setting is cleared whenever this runs.
    SettingsDataStore(applicationContext).clear()
}

/**
 * The archive's start effect. The compiled suspend-lambda shape Java builds (the arity and a
 * completion), handed to LaunchedEffect; runs the function above.
 */
class ArchiveActivityOnCreateContinuation(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = archiveActivityOnCreateContinuation()
}
