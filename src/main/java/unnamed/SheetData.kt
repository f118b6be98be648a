package unnamed

/**
 * A sheet section of rows: its title (or summary), the rows, the kind of look-up it belongs to,
 * a message shown instead of rows (no answer, nothing on file), a link (VehicleHelpers names it
 * link, VehicleReportLoader source) and a footer line.
 */
data class SheetData(
    val title: String,
    val rows: List<SheetRow> = emptyList(),
    val kind: SheetKind? = null,
    val message: String? = null,
    val link: Link? = null,
    val footer: String? = null,
) {
    constructor(title: String, kind: SheetKind, message: String? = null, link: Link? = null) :
        this(title, emptyList(), kind, message, link, null)

    constructor(title: String, rows: List<SheetRow>, source: Link?, footer: String?) :
        this(title, rows, null, null, source, footer)

    val source: Link?
        get() = link
}
