package unnamed

import androidx.datastore.preferences.core.Preferences

/** The settings the app knows by name; readSettingsMap hands on only these (the read-failed marker is not one). */
object SettingsRegistry {
    private val keys: Map<String, Preferences.Key<*>> = PrefKeys.all.associateBy { it.name }

    fun knownKeys(): Map<String, Preferences.Key<*>> = keys
}
