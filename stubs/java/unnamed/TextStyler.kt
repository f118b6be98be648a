// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (bundled Compose UI, invented name) as the post-scroll side uses it; also the bundled argument check.
package unnamed

/**
 * The post-scroll side of a nested-scroll connection: computeDelta is onPostScroll (the offset
 * consumed from what is left, packed), lookupPred is onPostFling (the velocity consumed).
 */
interface TextStyler {
    fun computeDelta(consumed: Long, available: Long, source: Int): Long

    suspend fun lookupPred(consumed: Long, available: Long): DeltaResult

    companion object {
        /** The build's name also holds RowKt's rowMeasurePolicy(horizontalArrangement, verticalAlignment) (RowPolicies). */
        @JvmStatic
        fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): Cursor3 =
            RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
    }
}

/** An argument outside its range: throws IllegalArgumentException. */
fun invalidArgument(): Nothing = throw IllegalArgumentException()
