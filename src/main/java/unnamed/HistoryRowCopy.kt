package unnamed

/** A copy of the row with the fields named replaced (the Kotlin callers' row.copy(name = value)). */
fun HistoryRow.copy(
    secret: String? = this.secret,
    title: String? = this.title,
    subtitle: String? = this.subtitle,
    text: String? = this.text,
    note: String? = this.note,
    itemKey: String? = this.itemKey,
): HistoryRow = HistoryRow(
    id, timeMillis, type, symbology, title, subtitle, text, favorite, batchId, count, verdict, warning, secret,
    sealedSet, itemKey, source, brand, size, note, state, crossedAt, binary, shape, binaryKnown, uid,
)
