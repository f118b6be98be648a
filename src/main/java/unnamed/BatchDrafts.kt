package unnamed

import android.graphics.RectF

/**
 * The batch-draft store's two steps around a refresh (PendingWriteQueue.refresh): the entries read
 * back from the store files become history entries, and what was read is written back as the one
 * store file under a new generation.
 */

/** The read entries (ParsedEntry) as history entries: the code, its count and capture time, its analysis and its warning. */
fun DecodeEntries(previous: List<*>, queue: PendingWriteQueue): List<HistoryEntry> =
    previous.map { e ->
        e as ParsedEntry
        val request = ScanRequest(RectF(), e.symbology, e.text, hexMode = e.binary, shape = shapeOf(e.shape))
        val finding = e.level?.let { Finding(e.warning ?: "", it) }
        HistoryEntry(request, e.count, e.capturedAt, ContentAnalyzer.INSTANCE.analyze(e.text, e.symbology), finding)
    }

/** Writes the read entries back as the store file of the given generation (prune keeps only a newer one). */
fun SaveEntries(queue: PendingWriteQueue, generation: Long, entries: List<*>) {
    @Suppress("UNCHECKED_CAST")
    queue.prune(generation, entries as List<Any>)
}

/** A shape key (SymbolShape.toKey: "ecLevel|version|bytes|plain") back as a shape; none or a malformed key gives the empty shape. */
private fun shapeOf(key: String?): SymbolShape {
    val parts = key?.split('|') ?: return SymbolShape()
    if (parts.size != 4) return SymbolShape()
    return SymbolShape(parts[0], parts[1], parts[2].toIntOrNull() ?: 0, parts[3] == "1")
}
