package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The "Cross off" action of the not-on-your-list snack (ActionRunner2 kind 0): the list item that the
 * scanned code was taken for is crossed off in the store (state "crossed", crossedAt now). openLeft is
 * the number of the list's open items that stay open after it. The completion is the launch's and unused.
 */
class ReopenTask(
    private val pipeline: ScanPipeline,
    private val item: HistoryItem,
    private val openLeft: Int,
    completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        androidx.room.util.performSuspending(pipeline.app.historyRepository.dao.db, false, true) { connection ->
            val statement = connection.prepare("UPDATE history SET state = 'crossed', crossedAt = ? WHERE id = ?")
            try {
                statement.bindLong(1, System.currentTimeMillis())
                statement.bindLong(2, item.historyId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
