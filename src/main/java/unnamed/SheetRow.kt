package unnamed

/** One row of a SheetData: a description line above, a title, the body text, a status tag and whether the status is accented (open). */
data class SheetRow(
    val description: String? = null,
    val title: String? = null,
    val body: String? = null,
    val status: String? = null,
    val accentLabel: Boolean = false,
)
