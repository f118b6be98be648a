package unnamed

/** The paper sizes offered for printing, and the one usual in a region. */
object PageFormats {
    @JvmField
    val all: List<PageFormat> = listOf(PageFormat.A4, PageFormat.LETTER)

    /** The regions that print on US Letter; elsewhere A4. */
    private val LETTER_REGIONS = setOf("US", "CA", "MX", "PH", "CL", "CO", "CR", "DO", "GT", "PA", "PR", "SV", "VE")

    @JvmStatic
    fun defaultFor(region: String?): PageFormat =
        if (region != null && region.uppercase() in LETTER_REGIONS) PageFormat.LETTER else PageFormat.DEFAULT

    /** The page size of the paper named mode (a format's name, any case); A4 for another name. */
    @JvmStatic
    fun sizeFor(mode: String?): PageSize {
        val format = all.firstOrNull { it.name.equals(mode, ignoreCase = true) } ?: PageFormat.DEFAULT
        return PageSize(format.width, format.height)
    }
}
