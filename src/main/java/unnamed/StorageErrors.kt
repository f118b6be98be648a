package unnamed

import android.database.sqlite.SQLiteFullException
import android.database.sqlite.SQLiteReadOnlyDatabaseException
import com.verdettoqr.scanner.R
import java.io.IOException

/**
 * Failures of a store write that come from the device's storage itself (full, or mounted
 * read-only), as ScanResultCoroutine's guarded write meets them: they are logged under their own
 * topic and, for a write the user started, told with the could-not-save message. Other failures are
 * not taken (handle answers false) and stay with the caller.
 */
object StorageErrors {
    @JvmStatic
    fun handle(e: Throwable, started: Boolean): Boolean {
        val topic = when {
            e is SQLiteFullException -> "storage full"
            e is SQLiteReadOnlyDatabaseException -> "storage read-only"
            e is IOException && (e.message ?: "").contains("ENOSPC") -> "storage full"
            else -> return false
        }
        ErrorLog.log(topic, e)
        if (started) {
            Snackbars.show(AppStrings.instance.getString(R.string.imageout_could_not_save), null, null)
        }
        return true
    }
}
