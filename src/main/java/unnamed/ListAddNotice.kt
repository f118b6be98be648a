package unnamed

import com.verdettoqr.scanner.R
import kotlinx.coroutines.launch

/**
 * The message after a code was added to a list: [message] on the app's snackbar (which [host], like
 * every screen's host, shows) with an Undo that deletes the added row [entry] (its id) again, or gives a row that
 * was there already (a HistoryItem, ShoppingListRepository.add) its state, count and crossed-off time back.
 */
fun notifyAdded(services: AppContainer, host: SnackbarState, message: String, entry: Any) {
    SnackbarEvents.show(message, AppStrings.current.get(R.string.history_undo), Runnable {
        services.appScope.launch {
            androidx.room.util.performSuspending(services.statsRepository.history.dao.db, false, true) { connection ->
                if (entry is HistoryItem) {
                    HistoryUpdateAction(entry.state, entry.count, entry.crossedAt, entry.historyId, 1.toByte()).invoke(connection)
                    return@performSuspending
                }
                val statement = connection.prepare("DELETE FROM history WHERE id = ?")
                try {
                    statement.bindLong(1, (entry as Number).toLong())
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    })
}
