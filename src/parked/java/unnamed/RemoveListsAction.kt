/*
 * Two suspend list actions: one creates a list for the key, empties the shown lists and refills
 * via ContentSlot; the other builds a removed-message from the selection's items, marks the entry
 * checked and hands both to ScreenHelper.finish.
 */
package unnamed

import com.verdettoqr.scanner.R

internal suspend fun removeListsAction(
    viewModel: HomeViewModel,
    listKey: String?,
    lists: List<Any?>,
    listsState: androidx.compose.runtime.MutableState<List<Any?>>,
    pendingMap: Map<Int, Array<PendingStep?>>,
    removedState: androidx.compose.runtime.MutableState<Any?>,
    sourceFlow: Callbacks
) {
    // The returned id is the list that fillList fills.
    val id = viewModel.repository.createList(listKey)
    listsState.value = emptyList<Any?>()
    ContentSlot.fillList(
        viewModel, pendingMap, removedState, sourceFlow,
        id, lists, listKey
    )
}

internal suspend fun removeListEntry(
    entry: ListSelection,
    viewModel: HomeViewModel,
    catalog: ListCatalog,
    sourceFlow: Callbacks
) {
    val name = ListLabels.describe(ScreenHelper.selection(catalog, entry).items)
    val msg = StringResources.instance.getString(R.string.lists_removed_snack, name)
    val result = viewModel.repository.markChecked(entry)
    ScreenHelper.finish(viewModel, sourceFlow, msg, result)
}
