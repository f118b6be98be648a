package unnamed

/** A part of a sheet title (ProductLookup.joinSpans): its text (null or blank parts are left out) and the name of its style. */
class Span(private val text: String?, private val style: String? = null) {
    fun text(): String? = text

    fun style(): String? = style

    override fun toString(): String = "Span($text, $style)"
}
