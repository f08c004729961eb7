/*
 * Wraps the Preferences DataStore named settings. archiveSeenFlow maps each stored snapshot to the
 * has-seen-archive flag, saveSeenArchive passes SaveSeenArchive to edit, and clear removes every
 * key in that store.
 */
package app.common

import android.content.Context

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore

class SettingsDataStore(
    context: Context,
) {
    /**
     * Reads context.dataStore directly rather than store, because store is declared below and is
     * not yet initialised when this initialiser runs.
     */
    val archiveSeenFlow: Flow<Boolean> =
        SettingsFlow(context.dataStore.data)

    private val store = context.dataStore

    /** Removes every stored setting. */
    suspend fun clear() {
        store.edit { it.clear() }
    }

    /** Marks the archive as seen, which the Me tab's archive badge reads. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveSeenArchive() {
        store.edit(SaveSeenArchive(null) as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        /**
         * The delegate caches one DataStore for the file name, so every SettingsDataStore instance
         * reads and writes the same store.
         */
        private val Context.dataStore by preferencesDataStore(
            name = "settings"
        )

        /** The companion under the name the Me view model reads. */
        @JvmField
        val companion: Any = this

        @JvmField
        val hasSeenArchiveKey =
            booleanPreferencesKey("pref_has_seen_archive")
    }

    private class SettingsFlowCollector(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(
            value: Preferences,
        ) {
            val hasSeenArchive = value[hasSeenArchiveKey]

            // An absent key is reported as false, so an empty store, or one just cleared, reads as
            // unseen.
            collector.emit(hasSeenArchive ?: false)
        }
    }

    private class SettingsFlow(
        private val flow: Flow<Preferences>,
    ) : Flow<Boolean> {
        /**
         * Each collect wraps its own downstream collector, so the mapping runs once for every
         * Preferences snapshot the DataStore emits.
         */
        override suspend fun collect(
            collector: FlowCollector<Boolean>,
        ) {
            flow.collect(
                collector =
                    SettingsFlowCollector(
                        collector = collector
                    )
            )
        }
    }
}
