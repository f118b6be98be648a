package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Helpers of the settings holder (ActionSink): the palette id as stored, and the first value of the store. */
object SettingsHelpers {
    /** The palette id without surrounding spaces and in lower case; blank is the default "seasonal". */
    @JvmStatic
    fun normalizePalette(value: String): String = value.trim().lowercase().ifEmpty { "seasonal" }

    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
