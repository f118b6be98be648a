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
