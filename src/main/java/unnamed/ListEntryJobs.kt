package unnamed

import kotlin.Unit

/**
 * The add row's save (ClickAction kind 0): the typed [text] becomes an open entry of list [listId]
 * (a "typed" row of the history, as typed entries are stored), or counts one more or puts back the entry of
 * that name (ShoppingListRepository.add). [label] and [callbacks] are passed
 * by the caller and not read here.
 */
class NoteSaveJob(
    private val app: AppContainer,
    private val listId: Long,
    private val text: String,
    private val label: String?,
    private val callbacks: Callbacks?,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(argument: Any?) {
        val item = HistoryItem(0L, System.currentTimeMillis(), QrContentType.TEXT, "", text, "", text, false, listId, 1,
            null, null, false, null, null, "typed", null, null, null, "open", null, null, false, null, true, null)
        app.statsRepository.add(listId, item, text, text)
    }
}

/**
 * Kind 1 (ClickAction kind 2, the list menu's "Clear crossed off"): deletes the crossed-off
 * entries of list [listId]. [size] (how many there were at the click) and [callbacks] are passed by
 * the caller and not read here.
 */
class BulkUpdateJob(
    private val size: Int,
    private val app: AppContainer,
    private val listId: Long,
    private val callbacks: Callbacks?,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(argument: Any?) {
        check(kind.toInt() == 1) { "not written" }
        androidx.room.util.performSuspending(app.historyRepository.dao.db, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM history WHERE batchId = ? AND state = ?")
            try {
                statement.bindLong(1, listId)
                statement.bindText(2, "crossed")
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
