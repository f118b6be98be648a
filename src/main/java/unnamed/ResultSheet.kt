package unnamed

/**
 * The sheet a look-up shows under a scan result. The vehicle loaders give it one section (a
 * SheetData, a LinkSheetData, a ScalesInfo or a list sheet); the product look-ups give it the
 * title line with its styled ranges, the source and its link and attribution, the brand, the
 * details below the title and the note on the date of the copy the answer came from.
 */
data class ResultSheet(
    val section: Any? = null,
    @JvmField val title: String = "",
    val source: String? = null,
    val url: String? = null,
    val attribution: String? = null,
    val spans: List<StyledRange> = emptyList(),
    val brand: String? = null,
    val details: Details? = null,
    val copyNote: String? = null,
)
