package unnamed

/** The three texts of a stored scan: its content, its label and the text shown for it. */
data class ScanParts(val content: String, val label: String?, val display: String?)

/** What opening a sealed payload gives: the sealed values, in the order they were sealed. */
data class DecodedParts(val parts: List<String>)
