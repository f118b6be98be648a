package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * The settings store's helpers (SettingsStoreKt) under the names ActionSink calls them: the store
 * of a context, its data, the card look read from the preferences, the stored lock code (the
 * safety-list service id) and the read-failed marker.
 */
object SettingsStore {
    @JvmField
    val restoredKey: Preferences.Key<Boolean> = readFailedKey

    @JvmStatic
    fun dataStore(context: Context): StoreHandle = StoreHandle(context.settingsStore)

    @JvmStatic
    fun data(store: DataStore<Preferences>): Flow<Preferences> = settingsData(store)

    @JvmStatic
    fun readStyle(prefs: Preferences): BarcodeStyle = prefs.parseStyleSettings()

    @JvmStatic
    fun encodeLockCode(code: String, enabled: Boolean): String? = code.nullIfEmpty(enabled)
}
