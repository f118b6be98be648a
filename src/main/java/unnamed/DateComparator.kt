package unnamed

/**
 * Latest first: orders comparable values (model years, backup names that start with their date)
 * from the greatest down.
 */
object DateComparator : java.util.Comparator<Any?> {
    @JvmField
    val DEFAULT: java.util.Comparator<Any?> = this

    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = compareValues(b as Comparable<Any?>?, a as Comparable<Any?>?)
}
