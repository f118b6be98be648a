package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Edits of the settings store that ActionSink reads back: kind 9 adds the given ids to the
 * deleted ids (SettingKeys.deletedIds, comma-separated); kind 10 reads the stored values as they
 * are (loadLockCode), changing nothing. The completion is the edit's and unused.
 */
class SettingsEdit(
    private val target: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (MutablePreferences) -> kotlin.Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        if (kind == 9) {
            val ids = ActionSink.parseIdSet(prefs[SettingKeys.deletedIds])
            for (id in target as Collection<*>) {
                (id as? Number)?.let { ids.add(it.toLong()) }
            }
            prefs[SettingKeys.deletedIds] = ids.joinToString(",")
        }
    }
}
