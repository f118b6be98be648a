package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The list menu's Export (ActionTask kind 9 launches it as CoroutineStateMachine kind 21): the list's
 * rows are written as CSV off the main thread (ListExportCoroutine kind 1, each row's list name being
 * the list's name) and the file is shared through the chooser; a chooser that can't open says so.
 */
suspend fun exportList(context: Context, rows: List<HistoryItem>, name: String) {
    val names = LinkedHashMap<Long, String>()
    for (row in rows) {
        row.batchId?.let { names[it] = name }
    }
    // The bundled lambda takes its scope and completion as the stand-in's types (SuspendBridge).
    val uri = withContext(Dispatchers.IO) {
        suspendLambdaOf<Any?, Any?>(ListExportCoroutine(context, name, rows, names, null, 1))(unnamed.CoroutineScope.of(this))
    } as android.net.Uri
    val send = Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    MusicResultParser.post(ScanHelper.createChooserIntent(context, send, null))
}
