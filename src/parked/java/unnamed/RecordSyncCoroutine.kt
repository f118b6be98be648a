/*
 * Merges a batch of incoming items into one shopping list and records a sync event for each. An
 * item with no match is inserted as a new row, one matching an open item raises its quantity, and
 * one matching a crossed item is reopened. currentItems, events and insertedRows are caller-owned
 * lists changed in place, and the two holder objects also carry state back. The lists items,
 * names, rows and newItems are read by the same index.
 */
package unnamed

import java.util.ArrayList
import java.util.HashSet

class RecordSyncCoroutine(
    private val countsTowardLimit: a74,
    private val repository: ShoppingListRepository,
    private val listId: Long,
    private val itemCount: c74,
    private val items: List<HistoryItem>,
    private val events: ArrayList<SyncEvent>,
    private val currentItems: ArrayList<HistoryItem>,
    private val names: List<String>,
    private val rows: List<HistoryRow>,
    private val insertedRows: ArrayList<HistoryRow>,
    private val newItems: List<HistoryItem>,
    private val rowIds: List<Long>
) : suspend () -> Unit {

    override suspend fun invoke() {
        val record = ww4.P(ListLookup(listId, 16), repository.store.database, true, false) as ListRecord?
        countsTowardLimit.U = record?.reference == null
        itemCount.U = repository.limits.count()

        // names, rows and newItems must each have at least items.size entries, or indexing them
        // throws.
        val size = items.size
        for (i in 0 until size) {
            val name = names[i]
            val exact = items[i].matchesExactly

            // currentItems grows during the loop, so a name repeated later in the batch matches
            // the row inserted earlier and is counted as an increment.
            val found = ItemMatcher.find(name, currentItems, exact)

            val match: ItemMatch =
                if (found == null) {
                    NoMatch
                } else if (found.status == "crossed") {
                    CrossedMatch(found)
                } else {
                    OpenMatch(found)
                }

            val event: SyncEvent = when (match) {
                NoMatch -> {
                    val rowId = (ww4.P(
                        RowInsertion(repository.store, rows[i], 13),
                        repository.store.database,
                        false,
                        true
                    ) as Number).toLong()
                    insertedRows.add(rows[i])
                    // The inserted item is added to currentItems under its new row id, so later
                    // iterations can find it.
                    currentItems.add(
                        HistoryItem.copyOf(
                            newItems[i], rowId, 0L, null, false, null, 0, null, null, null,
                            null, null, null, 67108862
                        )
                    )
                    if (countsTowardLimit.U) {
                        itemCount.U++
                    }
                    val limits = repository.limits
                    val maxItems = limits.maxItems
                    // A maxItems of zero or less means no cap. If trim() removes rows,
                    // currentItems is filtered against the ids still stored, and the count is then
                    // clamped, e.g. to 50 when it reaches 51 with a maximum of 50.
                    if (maxItems > 0 && itemCount.U > maxItems) {
                        if (limits.trim() > 0) {
                            val storedRows = repository.store.rowsForList(listId)
                            val storedIds = HashSet<Long>()
                            for (row in storedRows) {
                                storedIds.add(row.id)
                            }
                            fn0.w0(currentItems, IdFilter(storedIds, 17), false)
                        }
                        itemCount.U = repository.limits.maxItems.toInt()
                    }
                    InsertedEvent(rowId)
                }

                is OpenMatch -> {
                    val item = match.item
                    repository.store.setQuantity(item.id, item.quantity + 1)
                    repository.merge(match.item, items[i])
                    // The match came from currentItems, so its id is present there and the index
                    // is valid.
                    val index = currentItems.indexOfFirst { it.id == match.item.id }
                    val existing = match.item
                    currentItems[index] = HistoryItem.copyOf(
                        existing, 0L, 0L, null, false, null, existing.quantity + 1, null, null, null, null, null,
                        null, 67108351
                    )
                    IncrementedEvent(match.item.id)
                }

                is CrossedMatch -> {
                    repository.store.updateStatus(match.item.id, "open", 1, null)
                    repository.merge(match.item, items[i])
                    val index = currentItems.indexOfFirst { it.id == match.item.id }
                    currentItems[index] = HistoryItem.copyOf(
                        match.item, 0L, 0L, null, false, null, 1, null, null, null, null, null, null,
                        65535487
                    )
                    val item = match.item
                    // The event carries the status, quantity and detail of the item before it was
                    // reopened.
                    ReopenedEvent(item.id, item.status, item.quantity, item.detail)
                }
            }
            events.add(event)
        }

        // Runs once after every item in the batch is handled, passing rowIds converted by an0.R0.
        repository.store.finish(listId, an0.R0(rowIds))
    }
}
