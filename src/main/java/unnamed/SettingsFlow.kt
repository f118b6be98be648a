package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The store's preferences as settings: each emitted Preferences is read by
 * ActionSink.readSettings. The owner and kind are the settings holder's (kind 6 is the settings
 * map).
 */
class SettingsFlow(
    private val upstream: Flow<Preferences>,
    @JvmField val owner: ActionSink,
    @JvmField val kind: Int,
) : Flow<SettingsState> {
    override suspend fun collect(collector: FlowCollector<SettingsState>) {
        upstream.collect { prefs -> collector.emit(ActionSink.readSettings(prefs.toMutablePreferences())) }
    }
}
