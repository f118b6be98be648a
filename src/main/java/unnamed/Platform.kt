package unnamed

import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Library calls ActionSink makes: the settings store's edit, and androidx.tracing's checks. */
object Platform {
    /**
     * DataStore's edit: [block] (a suspend (MutablePreferences) -> kotlin.Unit, also the app's suspend
     * lambda classes) changes a mutable copy, which is stored and returned.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun editPreferences(store: DataStore<Preferences>, block: Any): Preferences =
        store.edit(suspendLambdaOf<MutablePreferences, kotlin.Unit>(block))

    /** Whether system tracing is on (API 29+; never before). */
    @JvmStatic
    fun isTraceEnabled(): Boolean = Build.VERSION.SDK_INT >= 29 && android.os.Trace.isEnabled()

    /** A trace section label, cut to the 127 characters the system accepts. */
    @JvmStatic
    fun traceLabel(label: String): String = if (label.length <= 127) label else label.substring(0, 127)
}
