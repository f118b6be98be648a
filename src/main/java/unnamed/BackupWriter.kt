/*
 * Adds a history item to a list through statsRepository, then reports the outcome with a snackbar
 * message.
 */
package unnamed

import com.verdettoqr.scanner.R

/** Aggiunge il codice alla lista e avvisa l'utente dell'esito. */
internal suspend fun addToListAndNotify(
    services: AppContainer,
    listId: Long,
    item: HistoryItem,
    listName: String,
    onAdded: suspend () -> Unit,
    host: SnackbarState,
) {
    val entry = services.statsRepository.add(listId, item, item.title, item.text)
    // A null entry shows the liststore_code_stays_off message and returns without calling onAdded.
    if (entry == null) {
        SnackbarEvents.show(AppStrings.current.get(R.string.liststore_code_stays_off), null, null)
        return
    }
    notifyAdded(services, host, AppStrings.current.get(R.string.lists_added_to, listName), entry)
    onAdded()
}
