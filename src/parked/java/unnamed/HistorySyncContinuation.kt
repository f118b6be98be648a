/*
 * Imports a batch of history items into the local history table, reusing rows that are still
 * stored and inserting the rest. run reads a triple of id matches, known ids and fallback matches
 * from input, drops matches whose rows are gone and restores the stored fallback rows. It may stop
 * early through flag. Unmatched items are inserted from originals, keeping their uid only when it
 * is new. When listDao is present, their list ids are redirected to same-named local lists or to
 * newly created ones. items, originals, idMatches and fallbackMatches are read by the same index.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

class HistorySyncContinuation(
    private val input: ValueHolder2,
    private val repository: HistoryRepository,
    private val limit: Int,
    private val flag: BoolFlag,
    private val items: List<HistoryItem>,
    private val listDao: ListDao?,
    private val titles: Map<Long, String>,
    private val outHolder: ValueHolder2,
    private val originals: List<HistoryRow>
) {

    suspend fun run() {
        val api = repository.api
        // input must already hold a Triple; the element types of its parts are not checked at
        // runtime.
        val m = input.value as Triple<*, *, *>
        val idMatches = m.first as List<HistoryRow?>
        val knownIds = m.second as Set<Long>
        val fallbackMatches = m.third as List<HistoryRow?>

        // Ids of the rows matched by id
        val ids = LinkedHashSet<Long>()
        for (row in idMatches) {
            row?.let { ids.add(it.id) }
        }

        val existingIds = HashSet<Long>()
        // Each call gets at most 900 ids, so 2000 ids take three calls of 900, 900 and 200.
        for (chunk in ids.chunked(900)) {
            existingIds.addAll(api.findExistingIds(chunk))
        }

        // Keep only the matches that are still stored
        val resolved = ArrayList<HistoryRow?>(idMatches.size)
        // resolved keeps the positions of idMatches, so resolved[i] belongs to items[i]; idMatches
        // must be at least as long as items for the lookups below.
        for (row in idMatches) {
            resolved.add(row?.let { if (it.id in existingIds) it else null })
        }

        // With limit below 3, every id in history is read; one that knownIds lacks sets flag and
        // returns before anything is restored, inserted or written to outHolder.
        if (limit < 3) {
            val storedIds = performSuspending(api.dispatcher, true, false) { connection ->
                connection.prepare("SELECT id FROM history").use { statement ->
                    val result = ArrayList<Long>()
                    while (statement.step()) {
                        result.add(statement.getLong(0))
                    }
                    result
                }
            }
            if (storedIds.any { it !in knownIds }) {
                flag.value = true
                return
            }
        }

        // Indices of the items without a match by id
        val missing = items.indices.filter { resolved[it] == null }

        val existingFallbackIds = HashSet<Long>()
        val fallbackIds = ArrayList<Long>()
        for (row in fallbackMatches) {
            row?.let { fallbackIds.add(it.id) }
        }
        for (chunk in fallbackIds.chunked(900)) {
            existingFallbackIds.addAll(api.findExistingIds(chunk))
        }
        // Every stored fallback row is restored, including one whose item also kept its id match.
        for (id in existingFallbackIds) {
            api.restore(id)
        }

        // Per item: the match by id, else the stored fallback match
        val matched = items.indices.map { index ->
            resolved[index]
                ?: fallbackMatches.getOrNull(index)?.let { if (it.id in existingFallbackIds) it else null }
        }

        val uids = LinkedHashSet<String>()
        for (item in items) {
            item.uid?.let { uids.add(it) }
        }

        // Uids already present in the history table
        val takenUids = HashSet<String>()
        for (chunk in uids.chunked(900)) {
            val builder = StringBuilder()
            builder.append("SELECT uid FROM history WHERE uid IN (")
            // appendPlaceholders writes one placeholder per uid and bindText fills them from index
            // 1, so a chunk of three uids gives IN (?,?,?).
            appendPlaceholders(builder, chunk.size)
            val sql = builder.append(")").toString()
            takenUids.addAll(performSuspending(api.dispatcher, true, false) { connection ->
                connection.prepare(sql).use { statement ->
                    var argIndex = 1
                    for (uid in chunk) {
                        statement.bindText(argIndex, uid)
                        argIndex++
                    }
                    val result = ArrayList<String>()
                    while (statement.step()) {
                        result.add(statement.getText(0))
                    }
                    result
                }
            })
        }

        val seenUids = HashSet<String>()
        val kept = ArrayList<HistoryRow>(missing.size)
        for (index in missing) {
            var uid = items[index].uid
            val row: HistoryRow = if (uid != null) {
                // A uid that is already stored or repeated in this import is not carried over
                if (uid in takenUids || !seenUids.add(uid)) uid = null
                if (uid != null) originals[index].copy(uid = uid) else originals[index]
            } else {
                originals[index]
            }
            kept.add(row)
        }
        var merged: List<HistoryRow> = kept

        if (listDao != null) {
            // Local lists are loaded only when some match carries a list id, since a vote needs a
            // matched local list.
            val lists = if (matched.any { it?.listId != null }) listDao.getAll() else emptyList()
            val listNames = lists.associate { it.id to it.name }

            // Per imported list id: local list ids with the same name and how often they matched
            val votes = HashMap<Long, HashMap<Long, Int>>()
            items.forEachIndexed { index, item ->
                val importListId = item.listId ?: return@forEachIndexed
                val localListId = matched[index]?.listId ?: return@forEachIndexed
                // The imported title is trimmed and a blank one becomes null, while the local name
                // is compared as stored, so a missing or blank title matches a local list whose
                // name is null.
                val sameName = localListId in listNames &&
                    titles[importListId]?.trim()?.takeIf { it.isNotEmpty() } == listNames[localListId]
                if (sameName) {
                    val counts = votes.getOrPut(importListId) { HashMap() }
                    counts[localListId] = (counts[localListId] ?: 0) + 1
                }
            }

            // Each imported list goes to the local list with the most matches, the lower id on a tie
            val listMapping = votes.mapValues { (_, counts) ->
                counts.entries.maxWith(Comparator { first, second ->
                    val byCount = compareValues(first.value, second.value)
                    // Example: counts {5: 2, 3: 2, 8: 1} pick list 3.
                    if (byCount != 0) byCount else compareValues(second.key, first.key)
                }).key
            }

            val changedById = lists.associate { it.id to it.changed }

            val mappedGroups = missing
                .filter { items[it].listId in listMapping }
                .groupBy { items[it].listId!! }
            for ((importListId, group) in mappedGroups) {
                val localListId = listMapping.getValue(importListId)
                val latest = group.maxOf { items[it].timeMillis }
                // A mapped list's changed time only moves forward: changed 1000 with group times
                // 900 and 1200 becomes 1200.
                if (latest > (changedById[localListId] ?: Long.MAX_VALUE)) {
                    listDao.updateChanged(localListId, latest)
                }
            }

            // Imported lists without a local match are created
            val listIds = HashMap(listMapping)
            val newGroups = missing
                .filter { items[it].listId != null && items[it].listId !in listMapping }
                .groupBy { items[it].listId!! }
            for ((importListId, group) in newGroups) {
                val name = titles[importListId]?.trim()?.takeIf { it.isNotEmpty() }
                val created = group.minOf { items[it].timeMillis }
                val changed = group.maxOf { items[it].timeMillis }
                val entity = ListEntity(
                    id = 0L,
                    created = created,
                    changed = changed,
                    name = name
                )
                // The id returned by the insert replaces the imported list id for this group.
                listIds[importListId] = performSuspending(listDao.db, false, true) { connection ->
                    listDao.insertAdapter.insertAndReturnId(connection, entity)
                }
            }

            // merged[position] belongs to items[missing[position]]. getValue cannot miss, since
            // each non-null list id among the missing items is mapped or was just created; rows
            // without one keep the list id from originals.
            merged = missing.mapIndexed { position, index ->
                val importListId = items[index].listId
                if (importListId != null) {
                    merged[position].copy(listId = listIds.getValue(importListId))
                } else {
                    merged[position]
                }
            }
        }

        // outHolder is set before the insert, so it holds the rows even if the insert fails.
        outHolder.value = merged
        val rows = merged
        performSuspending(api.dispatcher, false, true) { connection ->
            api.insertAdapter.insert(connection, rows)
        }
    }
}
