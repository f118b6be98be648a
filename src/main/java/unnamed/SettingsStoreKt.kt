/*
 * Keeps app settings in a Preferences DataStore named "settings" and reads and writes them with
 * suspend helpers. Every reader takes the first value from settingsData, which turns a read error
 * into a one-entry Preferences holding readFailedKey. readSettingsMap and readFlag check that
 * marker and return an empty map or false. readSettings does not check it, so it yields all
 * defaults instead. A corrupt file is replaced by empty preferences, and writeSettings picks each
 * key's type from the runtime type of its value.
 */
@file:JvmName("SettingsStoreKt")

package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

val Context.settingsStore: DataStore<Preferences> by preferencesDataStore(
    name = "settings",
    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
)

/**
 * The marker exists only in the Preferences that settingsData emits, and nothing here persists it.
 */
val readFailedKey: Preferences.Key<Boolean> = booleanPreferencesKey("__read_failed")

/** Returns the stored values whose names are known to [SettingsRegistry], or nothing if reading failed. */
suspend fun readSettingsMap(context: Context): Map<String, Any> {
    val prefs = settingsData(context.applicationContext.settingsStore).first()
    if (prefs[readFailedKey] == true) {
        return emptyMap()
    }
    return prefs.asMap().entries.mapNotNull { entry ->
        val key = entry.key
        // Keys are matched by name only, so values of any stored type pass through.
        // SettingsRegistry.knownKeys() is called once per entry.
        if (SettingsRegistry.knownKeys().containsKey(key.name)) key.name to entry.value else null
    }.toMap()
}

/**
 * Each missing or unreadable entry falls back to BarcodeStyle() defaults, except darkened, open
 * center and picture, which use literal false, false and 0. The fifth argument is always null. For
 * example, a stored shape "FOO" matches no ModuleShape name, so defaults.shape is used.
 */
fun Preferences.parseStyleSettings(): BarcodeStyle {
    val defaults = BarcodeStyle()
    return BarcodeStyle(
        this[PrefKeys.cardLookInk] ?: defaults.color,
        // Enum values are stored by name; unknown names fall back to the default
        this[PrefKeys.cardLookColorSource].let { name ->
            ColorSource.values().firstOrNull { it.name == name }
        } ?: defaults.colorSource,
        this[PrefKeys.cardLookDarkened] ?: false,
        this[PrefKeys.cardLookShape].let { name ->
            ModuleShape.values().firstOrNull { it.name == name }
        } ?: defaults.shape,
        null,
        this[PrefKeys.cardLookOpenCenter] ?: false,
        this[PrefKeys.cardLookPicture] ?: 0,
        this[PrefKeys.cardLookLayout].let { name ->
            CodeLayout.values().firstOrNull { it.name == name }
        } ?: defaults.layout,
        this[PrefKeys.cardLookWords] ?: defaults.words,
    )
}

/** Returns the stored flag, defaulting to true, or false if reading failed. */
suspend fun readFlag(context: Context): Boolean {
    val prefs = settingsData(context.applicationContext.settingsStore).first()
    return if (prefs[readFailedKey] == true) {
        false
    } else {
        prefs[PrefKeys.enabledFlag] ?: true
    }
}

/**
 * On a failed read the marker-only preferences give "" for every string and a default style.
 */
suspend fun readSettings(context: Context): ProfileSettings {
    val prefs = settingsData(context.applicationContext.settingsStore).first()
    return ProfileSettings(
        name = prefs[PrefKeys.cardName] ?: "",
        phone = prefs[PrefKeys.cardPhone] ?: "",
        email = prefs[PrefKeys.cardEmail] ?: "",
        company = prefs[PrefKeys.cardCompany] ?: "",
        website = prefs[PrefKeys.cardWebsite] ?: "",
        address = prefs[PrefKeys.cardAddress] ?: "",
        style = prefs.parseStyleSettings(),
        qrPayload = prefs[PrefKeys.cardQrPayload] ?: "",
    )
}

suspend fun writeSettings(context: Context, values: Map<String, Any?>) {
    context.applicationContext.settingsStore.edit { prefs ->
        for ((name, value) in values) {
            // Null and any other type, such as Double, match no branch and are skipped without
            // error. For example, "x" to 3 is written under an int key, while "x" to 3.0 is
            // dropped.
            when (value) {
                is Boolean -> prefs[booleanPreferencesKey(name)] = value
                is Int -> prefs[intPreferencesKey(name)] = value
                is Long -> prefs[longPreferencesKey(name)] = value
                is Float -> prefs[floatPreferencesKey(name)] = value
                is String -> prefs[stringPreferencesKey(name)] = value
            }
        }
    }
}

/** Returns null when not [enabled], otherwise the string with empty mapped to null. */
fun String.nullIfEmpty(enabled: Boolean): String? {
    // For example, "".nullIfEmpty(true) and "a".nullIfEmpty(false) both give null, while
    // "a".nullIfEmpty(true) gives "a".
    if (!enabled) {
        return null
    }
    return ifEmpty { null }
}

/**
 * catch handles only errors from store.data. After the marker is emitted the flow completes, so
 * first() receives it.
 */
fun settingsData(store: DataStore<Preferences>): Flow<Preferences> =
    // A failed read yields preferences carrying only the read-failed marker
    store.data.catch { emit(preferencesOf(readFailedKey to true)) }
