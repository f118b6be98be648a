package unnamed

import android.content.Context
import android.net.Uri
import com.verdettoqr.scanner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The history menu's "Import CSV" (the first commit's MimeTypeSelector kind 1 opens the picker): the picked
 * file, read like a backup (16 MiB at most, ImportHistoryJob's messages when it can't be read), is parsed by
 * HistoryCsv.parseHistoryCsv (the columns the CSV export writes). Each row that no stored row matches (the first
 * commit's import matching, ContactAutofill kind 1, against the rows not matched yet) is added with its list
 * (HistoryRepository.importRows); answers the note HistoryCsv.buildImportNote makes of it.
 * GUESS: the step that joins these parts is in no file; nothing is removed or changed in stored rows.
 */
internal class HistoryCsvImport(private val context: Context, private val uri: Uri) {
    suspend fun run(): String = withContext(Dispatchers.IO) {
        val app = context.applicationContext
        val repository = AppGraph.from(app).historyRepository
        val read = runCatching {
            app.contentResolver.openInputStream(uri)?.use { input ->
                String(ImageScanner.readBytesLimited(input, 16777216, "restore", 0L, 24), Charsets.UTF_8)
            }
        }
        val failure = read.exceptionOrNull()
        val raw = read.getOrNull()
        if (failure != null || raw == null) {
            val message = if (failure is SizeLimitException) R.string.history_that_file_is_too_large else R.string.history_that_file_could_not_be
            return@withContext StringResources.strings.get(message)
        }
        val parsed = HistoryCsv.parseHistoryCsv(raw)
        @Suppress("UNCHECKED_CAST")
        val items = parsed.rows as List<HistoryItem>
        val remaining = ArrayList(repository.allEntries())
        val rowNames = repository.loadRowMap()
        val added = ArrayList<HistoryRow>()
        for (item in items) {
            val linked = if (item.batchId != null) setOf(0) else emptySet()
            val found = ContactAutofill(listOf(item), remaining, repository, emptySet<Int>(), linked, parsed.listNames, rowNames, null)
                .invokeSuspend(kotlin.Unit) as SyncResult
            if (found.matched.isEmpty() && found.other.isEmpty()) {
                added.add(HistoryRow(0L, item.timeMillis, item.type.name, item.symbology, item.title, item.subtitle, item.text,
                    item.favorite, item.batchId, item.count, item.verdict?.name, item.warning, null, RepositoryTask.CURRENT_FORMAT, null, item.source,
                    null, null, item.note, item.state, null, item.binary, null, item.binaryKnown, item.uid))
            } else {
                remaining.removeAll((found.matched + found.other).toSet())
            }
        }
        val (tally, failed) = repository.importRows(added, parsed.listNames as Map<Long, String>, emptySet())
        HistoryCsv.buildImportNote(ImportResult(items, parsed.leftOut + failed, parsed.listNames, parsed.shortened, parsed.undated), 0, tally.added, 0)
    }
}

/** The picker's result (null: the user backed out): imported on the app's scope, its note shown in the snackbar. */
fun importPickedCsv(context: Context, uri: Uri?) {
    if (uri == null) return
    AppGraph.from(context).appScope.launch {
        SnackbarEvents.show(HistoryCsvImport(context, uri).run(), null, null)
    }
}

/**
 * The settings' "Restore backup" picker result (the first commit's ComposeLambda6 kind 9 opens it with PickFileAction
 * kind 1): the backup is restored by ImportHistoryJob on the app's scope and its note shown in the snackbar.
 */
fun restorePickedBackup(context: Context, uri: Uri?) {
    if (uri == null) return
    AppGraph.from(context).appScope.launch {
        SnackbarEvents.show(ImportHistoryJob(context, uri).run().name, null, null)
    }
}
