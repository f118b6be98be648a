package unnamed

/** A part of a sheet title that is shown in its own style (ProductLookup.joinSpans): where it starts, its text and the style name. */
data class StyledRange(val start: Int, val text: String, val style: String) {
    val end: Int
        get() = start + text.length
}
