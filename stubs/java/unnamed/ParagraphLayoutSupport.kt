// Stand-in for androidx.compose.ui.text.AnnotatedString's getLocalAnnotations and the range helpers (bundled Compose UI text, invented name).
@file:JvmName("ParagraphLayoutSupport")

package unnamed

/**
 * The annotations of text that intersect [start, end) and pass predicate, rebased to start and
 * clipped to the range (a zero-length range keeps the empty annotations at its offset); null when
 * there is none.
 */
fun localRanges(text: AnnotatedText, start: Int, end: Int, predicate: (ItemRange) -> Boolean): List<ItemRange>? {
    val all = text.annotations.filterIsInstance<ItemRange>()
    if (all.isEmpty()) return null
    val out = ArrayList<ItemRange>()
    for (range in all) {
        if (predicate(range) && rangesIntersect(start, end, range.start, range.end)) {
            out.add(ItemRange(maxOf(start, range.start) - start, minOf(end, range.end) - start, range.item))
        }
    }
    return if (out.isEmpty()) null else out
}

/** Whether [lStart, lEnd) and [rStart, rEnd) intersect, or one contains the other (empty ranges included). */
fun rangesIntersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
    maxOf(lStart, rStart) < minOf(lEnd, rEnd) || rangeContains(lStart, lEnd, rStart, rEnd) || rangeContains(rStart, rEnd, lStart, lEnd)

private fun rangeContains(baseStart: Int, baseEnd: Int, targetStart: Int, targetEnd: Int): Boolean =
    (baseStart <= targetStart && targetEnd <= baseEnd) &&
        (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd))

fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
