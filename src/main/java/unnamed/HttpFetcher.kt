package unnamed

import kotlinx.coroutines.CoroutineScope
import java.net.HttpURLConnection

/**
 * The product look-ups' GET (sent through ResultSheetHelper.httpGet, so to the look-up server
 * the settings name): fetch answers with the body as text for a 200 answer, null for any other
 * status; a failed request throws. kind is the build's variant tag.
 */
class HttpFetcher(@JvmField val kind: Byte) {
    fun fetch(url: String, headers: Map<String, String>, timeoutMs: Int): Any? {
        val answer = ResultSheetHelper.httpGet(url, headers, timeoutMs, timeoutMs, 8 shl 20)
        val body = answer.body ?: return null
        return String(body, kotlin.text.Charsets.UTF_8)
    }
}

/** Sets the HTTP defaults of the look-ups once (redirects followed). */
class HttpDefaults {
    init {
        HttpURLConnection.setFollowRedirects(true)
    }
}

/** Reads the body of an answer into what the caller wants (null when it does not fit). */
fun interface ResponseParser {
    fun parse(body: String): Any?
}

/** A GET run in a coroutine (ProductLookup.fetchOnIo): the parsed body of a 200 answer, or null. completion and kind are the build's slots. */
class HttpTask(
    private val url: String,
    private val headers: Map<String, String>,
    private val parser: ResponseParser,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val body = HttpFetcher(kind).fetch(url, headers, 5000) as String? ?: return null
        return parser.parse(body)
    }
}

/** Each item of a list joined into a text, wrapped so that its direction does not upset the text around it. kind is the build's variant tag. */
class ListItemFormat(@JvmField val kind: Byte) : (String) -> CharSequence {
    override fun invoke(item: String): CharSequence = AppStrings.argFormatter.wrap(item)
}

/**
 * The "ingredients" action of a product sheet: the code, the source shown, the action's label
 * and the catalog sources that have the product's ingredients (completion is the build's slot).
 */
class IngredientsAction(
    @JvmField val code: String,
    @JvmField val source: String,
    @JvmField val label: String,
    @JvmField val primarySource: String?,
    @JvmField val secondarySource: String?,
    completion: Any?,
) {
    /** The product's record of the first of the sources that has it, from the catalog client (null without one). */
    suspend fun load(): CatalogResult? {
        val client = Catalogs.client ?: return null
        val key = LookupKeys.parse(code, LookupKeys.productKinds()) ?: return CatalogNoKey
        for (sourceId in listOfNotNull(primarySource, secondarySource)) {
            val result = client.fetch(sourceId, key)
            if (result is CatalogHit) return result
        }
        return CatalogMiss(primarySource)
    }

    override fun toString(): String = "IngredientsAction($code, $source)"
}

/**
 * A product look-up run by LookupCache (kind 2: the sheet of a book number, from the product
 * look-up without the device fallback). completion is the build's slot.
 */
class CachedLookup(private val key: String, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ProductLookup.lookup(key, false)?.sheet()
}
