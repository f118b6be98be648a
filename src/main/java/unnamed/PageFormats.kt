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
}
