package unnamed

/**
 * How a history row marks its sealed fields: [HistoryRow.sealedSet] is the row's format version, and outside
 * the older forms 0 to 3 (whose text predates the marker) a sealed field is its shown text, the marker
 * '\ue000', then the sealed payload.
 */
object ValueEncoding {
    const val MARKER = '\ue000'

    /** The row was saved in a form with sealed fields (not one of the older forms 0 to 3). */
    @JvmStatic
    fun sealSaved(sealedSet: Int): Boolean = ScanFormat.isPlain(sealedSet)

    /** The text carries a sealed payload after the marker. */
    @JvmStatic
    fun isConcrete(text: String?): Boolean {
        val at = text?.indexOf(MARKER) ?: return false
        return at >= 0 && at < text.length - 1
    }

    /** The text up to and with the marker: the place the opened payload goes. */
    @JvmStatic
    fun sealedTemplate(text: String): String {
        val at = text.indexOf(MARKER)
        return if (at < 0) text else text.substring(0, at + 1)
    }
}
