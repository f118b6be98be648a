package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LaunchAction2's task. Kind 1, the history menu's "Export all as CSV": the history's rows (items, newest first)
 * are written as CSV off the main thread (ListExportCoroutine kind 1, each row with its list's name) and shared
 * through the chooser, as the list's export does (exportList). GUESS: the file is named after the history
 * ("History.csv"). Kind 0 has no maker in any file: not written.
 */
class LaunchTask(
    private val context: Context,
    private val items: MutableValue,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 1) throw UnsupportedOperationException("not written")
        @Suppress("UNCHECKED_CAST")
        val rows = items.getValue() as List<HistoryItem>
        val app = AppGraph.from(context)
        val names = LinkedHashMap<Long, String>()
        withContext(Dispatchers.IO) { app.historyRepository.loadRowMap() }.forEach { (id, name) -> if (name != null) names[id] = name }
        val title = context.getString(com.verdettoqr.scanner.R.string.approot_history)
        val uri = withContext(Dispatchers.IO) { ListExportCoroutine(context, title, rows, names, null, 1).invokeSuspend(kotlin.Unit) } as android.net.Uri
        val send = Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        MusicResultParser.post(ScanHelper.createChooserIntent(context, send, null))
    }
}
