package unnamed

import com.verdettoqr.scanner.R

/** Aggiunge il codice alla lista e avvisa l'utente dell'esito. */
internal suspend fun addToListAndNotify(
    services: AppContainer,
    listId: Long,
    item: CodeDraft,
    listName: String,
    onAdded: suspend () -> Unit,
    host: MessageHost,
) {
    val entry = services.listStore.add(listId, item, item.title, item.text)
    // A null entry means the store refused the code: the user is told, and onAdded is not called.
    if (entry == null) {
        notifyUser(AppStrings.current.get(R.string.liststore_code_stays_off))
        return
    }
    notifyAdded(services, host, AppStrings.current.get(R.string.lists_added_to, listName), entry)
    onAdded()
}
