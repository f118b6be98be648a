package unnamed

/**
 * A new list (the lists' "New list", ours: no file of the first commit holds the step after its name is
 * given): makes the list named [name] (ShoppingListRepository.createList) and opens it (the list route,
 * through the route state that HistoryListScreen also sets).
 */
class NewListJob(private val app: AppContainer, private val name: String?) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(argument: Any?) {
        val id = app.statsRepository.createList(name) as Long
        app.errorState.update(null, "history/batch/$id")
    }
}

/**
 * Removes an entry from its list (the coroutine LaunchAction4 launches for a swiped list row, and LaunchAction
 * for an entry's remove; in no file of the first commit, RemoveListsAction.kt holds another version): as a history
 * row is deleted (ContentSlot.delete), "Removed <entry>" shows with Undo; the undo cancels this job and raises
 * [counter], the rows' reset key, so the row shows again; else, the undo time over, the entry's row is deleted
 * (ActionJob kind 26). GUESS: [state], the list's state its callers hand on, is read by no step of the removal.
 */
class RemoveListsAction(
    @JvmField val item: HistoryItem,
    @JvmField val app: AppContainer,
    @JvmField val state: b35<*>?,
    @JvmField val counter: Callbacks,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val job = scope.coroutineContext[kotlinx.coroutines.Job]
        val name = item.title?.takeIf { it.isNotEmpty() } ?: item.text
        SnackbarEvents.show(
            StringResources.strings.format(com.verdettoqr.scanner.R.string.lists_removed_snack, name),
            AppStrings.current.get(com.verdettoqr.scanner.R.string.history_undo),
            {
                job?.cancel()
                counter.i(counter.h() + 1)
            },
        )
        kotlinx.coroutines.delay(ActionJob.UNDO_MILLIS)
        ActionJob(app.historyRepository, listOf(item.historyId), null, 26).invoke(scope)
    }
}
