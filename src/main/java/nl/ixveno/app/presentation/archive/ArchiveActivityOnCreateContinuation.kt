package nl.ixveno.app.presentation.archive

import app.common.SettingsDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.timing.TimingApplication as MainApplication

private suspend fun archiveActivityOnCreateContinuation() {
    val applicationContext = MainApplication.instance.applicationContext
    // Opening the archive marks it as seen, so the Me tab's badge goes.
    SettingsDataStore(applicationContext).saveSeenArchive()
}

/**
 * The archive's start effect. The compiled suspend-lambda shape Java builds (the arity and a
 * completion), handed to LaunchedEffect; runs the function above.
 */
class ArchiveActivityOnCreateContinuation(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = archiveActivityOnCreateContinuation()
}
