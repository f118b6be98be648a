package unnamed

/** A notice about a product from a notice source (a warning, an advisory): its source, title, date, text and page. */
data class ProductNotice(val source: String, val title: String, val date: String, val text: String, val url: String?)

/** The notices found for a product, newest first. */
data class NoticeSummary(val notices: List<ProductNotice>) {
    val latest: ProductNotice
        get() = notices.first()
}

/** Reading notice rows of the catalogs (ProductLookup imports it as Notices). */
object ProductNotices {
    /** A row as a notice; null without a title. */
    @JvmStatic
    fun parse(sourceId: String, row: Map<String, String>): ProductNotice? {
        val title = (row["title"] ?: "").trim()
        if (title.isEmpty()) return null
        return ProductNotice(
            Catalogs.displayName(sourceId), title, (row["date"] ?: "").trim(),
            (row["text"] ?: row["summary"] ?: "").trim(), Links.safe(row["url"] ?: ""),
        )
    }

    /** The notices without repeats, newest first; null when there is none. */
    @JvmStatic
    fun merge(notices: List<ProductNotice>): NoticeSummary? {
        val distinct = notices.distinctBy { it.title.lowercase() to it.date }.sortedByDescending { it.date }
        return if (distinct.isEmpty()) null else NoticeSummary(distinct)
    }
}
