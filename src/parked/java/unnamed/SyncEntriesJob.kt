/*
 * Applies a batch of names to one list. Each name either raises the quantity of a matching active
 * typed entry or inserts the pending row given for it, and each step appends an event to items.
 * finishSync runs last, with the cutoff.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap

internal class SyncEntriesJob(private val repository: ShoppingListRepository, private val listId: Long, private val names: List<String>, private val items: ArrayList<Any>, private val itemsByName: Map<String, HistoryRow>, private val pendingItems: ArrayList<HistoryRow>, private val cutoff: Long) {
    suspend fun run() {
                val db = repository.database
                // Only unchecked, typed, non-excluded rows count as active, and putIfAbsent keeps
                // the first row found for each normalized name.
                val activeByName = HashMap<String, Pair<Long, Int>>()
                db.entriesFor(listId).forEach { row ->
                    if (row.source == "typed" && row.checkedAt == null && !EntryRules.isExcluded(row)) {
                        activeByName.putIfAbsent(BarcodeUtils.normalize(row.name), Pair(row.id, row.quantity))
                    }
                }

                for (name in names) {
                    val key = BarcodeUtils.normalize(name)
                    val active = activeByName[key]
                    if (active != null) {
                        db.setQuantity(active.first, active.second + 1)
                        val nextQuantity = active.second + 1
                        // Updating the map lets a repeated name bump again: starting at quantity
                        // 2, "milk" listed twice gives 3 and then 4.
                        activeByName[key] = Pair(active.first, nextQuantity)
                        items += QuantityBumped(active.first)
                    } else {
                        // getValue throws if no pending row exists for the key, so the caller must
                        // supply one for every name that has no active entry.
                        val pending = itemsByName.getValue(key)
                        val id = db.insert(pending)
                        pendingItems += pending
                        // The new row is recorded with quantity 1, so a later duplicate in names
                        // bumps it instead of inserting again.
                        activeByName[key] = Pair(id, 1)
                        items += EntryAdded(id)
                    }
                }

                db.finishSync(listId, cutoff)
    }
}
