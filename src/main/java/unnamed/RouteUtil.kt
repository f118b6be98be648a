package unnamed

import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder

/**
 * The vehicle look-ups' requests: a GET that answers with a JSON object (sent through
 * ResultSheetHelper.httpGet, so to the look-up server the settings name) and the encoding of a
 * value put into an address.
 */
object RouteUtil {
    /** The JSON object the address answers with; null for an answer other than 200 or one that is not a JSON object. A failed request throws. */
    @JvmStatic
    @Throws(IOException::class)
    fun fetchJsonObject(url: String): JSONObject? {
        val answer = ResultSheetHelper.httpGet(url, mapOf("Accept" to "application/json"), 5000, 8000, 4 shl 20)
        val body = answer.body ?: return null
        return try {
            JSONObject(String(body, kotlin.text.Charsets.UTF_8))
        } catch (e: org.json.JSONException) {
            null
        }
    }

    /** The value encoded for an address (spaces as %20). */
    @JvmStatic
    fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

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
