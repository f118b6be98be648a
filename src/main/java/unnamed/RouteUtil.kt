package unnamed

import org.json.JSONObject
import java.io.IOException

/**
 * The vehicle look-ups' requests under the names they call them: ProductLookup's GET of a JSON
 * object (sent through ResultSheetHelper.httpGet, so to the look-up server the settings name) and
 * its encoding of a value put into an address.
 */
object RouteUtil {
    /** The JSON object the address answers with; null for an answer other than 200 or one that is not a JSON object. A failed request throws. */
    @JvmStatic
    @Throws(IOException::class)
    fun fetchJsonObject(url: String): JSONObject? = ProductLookup.fetchObject(url)

    /** The value encoded for an address (spaces as %20). */
    @JvmStatic
    fun urlEncode(value: String): String = ProductLookup.urlEncode(value)

    /**
     * The title line of a product sheet from its parts (brand and name, blank ones left out): a
     * Result of the source with the brand; null when no part has text or the title says no more
     * than the code (HeaderRules). self and mask are the build's slots (url is left out: bit 2).
     */
    @JvmStatic
    fun buildTitle(self: RouteUtil, parts: List<*>, code: String, source: String, url: String?, brand: String?, mask: Int): Result? {
        val lines = parts.mapNotNull { (it as? BrandName)?.text?.trim()?.takeIf { t -> t.isNotEmpty() } }.distinct().map { ProductLine(it, null) }
        if (lines.isEmpty()) return null
        val title = Result(lines.joinToString(" ") { it.text }, source, if (mask and 4 != 0) null else url, null, emptyList<Any>(), brand, 0)
        return if (HeaderRules.accepts(title.line, code)) title else null
    }
}
