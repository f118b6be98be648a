package unnamed

import android.view.View
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * Two classes the build merged under one name: the settings store's handle (what
 * SettingsStore.dataStore gives ActionSink: the DataStore itself) and the software-keyboard
 * controller of a view that ActionSink's view kind keeps (ClipboardClearTask's text input branch
 * shows and hides the keyboard through it).
 */
class StoreHandle private constructor(
    private val store: DataStore<Preferences>?,
    @JvmField val view: View?,
) : DataStore<Preferences> {
    constructor(store: DataStore<Preferences>) : this(store, null)
    constructor(view: View) : this(null, view)

    override val data: Flow<Preferences>
        get() = store!!.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        store!!.updateData(transform)

    /** The soft keyboard controller's role: shows the keyboard for the view. */
    fun focusView() {
        val view = view!!
        (view.context.getSystemService("input_method") as android.view.inputmethod.InputMethodManager).showSoftInput(view, 0)
    }

    fun hideKeyboard() {
        val view = view!!
        (view.context.getSystemService("input_method") as android.view.inputmethod.InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
