/*
 * Builds coroutine blocks that put scans into shopping lists. saveScansToList looks up the list by
 * code, turns each scan into a history entry and inserts it. It reports the outcome in a finally
 * block on the main thread. AddScansToListAction asks the repository to add scans, then shows a
 * snackbar, either a notice that nothing was added or a count with an undo action.
 */
package unnamed

import androidx.compose.runtime.State
import com.verdettoqr.scanner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Saves the given scans into the list found by [listCode]. [onSaved] is notified on the main
 * thread whether or not saving succeeded.
 */
fun saveScansToList(
    repository: ShoppingListRepository,
    listCode: String?,
    scans: List<ScanToSave>,
    onSaved: OnScansSaved?
): suspend CoroutineScope.() -> Unit = {
    val outcome = SaveOutcome()
    try {
        // Resolved once before the loop, so every scan goes into the same list.
        val listId: Long = repository.lists.findIdByCode(listCode)
        for (scan in scans) {
            val type = scan.type
            val data = scan.data
            val history = repository.history
            val place = scan.place
            val item = historyItemFromScan(
                type, data.value, data.displayValue, scan.scannedAt, listId, scan.origin,
                place?.label, place?.address, data.format, data.details
            )
            val entry = item.copy(
                groupKey = ScanKeys.keyFor(type.key, data.value, data.displayValue, data.format),
                source = "scan",
                reference = null
            )
            // NonCancellable lets an insert that has started finish even if the coroutine is
            // cancelled.
            withContext(NonCancellable) {
                history.insert(type, entry)
            }
        }
        // Set only after every insert returns; if any step throws, saved stays false and the
        // finally block still reports it.
        outcome.saved = true
    } finally {
        if (onSaved != null) {
            withContext(NonCancellable + Dispatchers.Main) {
                onSaved.onSaveFinished(outcome.saved)
            }
        }
    }
}

/**
 * Adds the scans to the list [listId] and shows a message with an undo action.
 */
fun AddScansToListAction(
    repository: ShoppingListRepository,
    scanId: Long,
    scanIds: List<Long>,
    picker: ListPicker,
    listName: String?,
    scansAndItem: Map<Long, ShoppingList>,
    scansAndItemEntries: State<List<HistoryItem>>,
    undoScope: ActionScope
): suspend CoroutineScope.() -> Unit = {
    val added = repository.lists.addScans(scanId, scanIds)
    if (added.isEmpty()) {
        showSnackbar(AppTexts.strings.get(R.string.liststore_code_stays_off), null, null)
    } else {
        picker.close()
        var name = listName
        // Without a given name, the title comes from the list in scansAndItem and the entries
        // whose listId equals scanId.
        if (name == null) {
            val list = scansAndItem[scanId]
            val listOfScans = scansAndItemEntries.value.filter { it.listId == scanId }
            name = listSummary(list, listOfScans).title()
        }
        // Exactly one added scan uses the singular text; for 3 the plural text gets 3 both as
        // quantity and as format argument.
        val message = if (added.size == 1) {
            AppTexts.strings.get(R.string.lists_added_to, quotedName(name))
        } else {
            AppTexts.plurals.get(
                R.plurals.lists_added_n_to,
                added.size,
                added.size,
                quotedName(name)
            ) as String
        }
        val undo = AddedScans(added)
        showSnackbar(message, AppTexts.strings.get(R.string.history_undo)) {
            repository.undoAdd(undo, undoScope)
        }
    }
}
