package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

/** The screen's callbacks under the name the batch deletion hands its undo (ClickAction passes its Callbacks). */
typealias ScreenScope = Callbacks

/** A deleted list: its id, its name and the history rows it held; what the undo puts back. */
class DeletedBatch(@JvmField val batchId: Long, @JvmField val name: String?, @JvmField val rows: List<HistoryRow>)

/** Deletes the list [batchId] and its history rows; answers what was deleted. */
suspend fun ShoppingListRepository.deleteBatch(batchId: Long): DeletedBatch = withContext(Dispatchers.IO) {
    val name = history.loadRowMap()[batchId]
    val rows = history.allEntries().filter { it.batchId == batchId }
    history.dao.db.perform(false, true) { connection: Any? ->
        val c = connection as SqlConnection
        for (sql in arrayOf("DELETE FROM history WHERE batchId = ?", "DELETE FROM lists WHERE id = ?")) {
            val statement = c.prepare(sql)
            try {
                statement.bindLong(1, batchId)
                statement.step()
            } finally {
                statement.close()
            }
        }
        Unit
    }
    DeletedBatch(batchId, name, rows)
}

/**
 * The snackbar's undo of a batch deletion (kind 9): puts the list and its rows back on the app
 * scope and clears the flag the deletion set.
 */
class UndoDeleteAction(
    private val app: AppContainer,
    private val scope: ScreenScope,
    private val flag: StateHolder,
    private val deleted: DeletedBatch,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        flag.setValue(false)
        app.appScope.launch(Dispatchers.IO) {
            app.historyRepository.importRows(deleted.rows, mapOf(deleted.batchId to deleted.name), emptySet())
        }
    }
}
