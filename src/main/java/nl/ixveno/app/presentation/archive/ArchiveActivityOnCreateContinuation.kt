package nl.ixveno.app.presentation.archive

import app.common.SettingsDataStore
import app.timing.TimingApplication as MainApplication

private suspend fun archiveActivityOnCreateContinuation() {
    val applicationContext = MainApplication.instance.applicationContext
    // Every stored setting is cleared whenever this runs.
    SettingsDataStore(applicationContext).clear()
}
