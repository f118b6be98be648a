package unnamed

import java.io.File
import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * The store of downloaded look-up data: fetched by client, checked against the signing keys,
 * cached in cacheDir; its work is launched in scope. It is the client of the product catalogs
 * (Catalogs.client reads it as DataSourceRegistry.sourceProvider): the manifest names each
 * source's copy (its dictionary package, the date of the copy and its tags); the rows of a code
 * lie in the copy's shard named by the first two hex digits of the SHA-256 of the code's key
 * ("gtin:04006381333931"), a gzipped file of "key\tfields as JSON" lines.
 * GUESS: the manifest's address and the shard layout are in no given file.
 */
class CopyStore(
    @JvmField val client: LookupHttpClient,
    @JvmField val keys: List<*>,
    @JvmField val cacheDir: File,
    @JvmField val clock: DefaultValueProvider2,
    @JvmField val scope: CoroutineScopeImpl,
    @JvmField val appState: AppStateProvider,
    @JvmField val onChanged: ContainerProvider,
    @JvmField val sessionCallback: IndexedCallback,
    @JvmField val holdCallback: IndexedCallback,
) : CatalogClient {

    /** The manifest of the downloaded data as last loaded: each source's entry, with its dictionary package. */
    @JvmField
    val manifests: MutableMap<String, ManifestEntry> = ConcurrentHashMap()

    /** The store's caches that clearing the cache (CacheActionLambda) empties with the manifest: holds on sources (until when, why), content hashes by key, hot files' hashes and retry times, running hot-file fetches. */
    @JvmField
    val holdUntil: MutableMap<String, Any> = ConcurrentHashMap()
    @JvmField
    val holdReasons: MutableMap<String, Any> = ConcurrentHashMap()
    @JvmField
    val hashByKey: MutableMap<String, Any> = ConcurrentHashMap()
    @JvmField
    val hotFileHashes: MutableMap<String, Any> = ConcurrentHashMap()
    @JvmField
    val hotRetryAfter: MutableMap<String, Any> = ConcurrentHashMap()
    @JvmField
    val hotFetchJobs: MutableMap<String, yh2> = ConcurrentHashMap()

    /** The downloaded shards and hot files under cacheDir, indexed by size (DiskCache). */
    @JvmField
    val shardStore: DiskCache = DiskCache(cacheDir, object : Action {
        override fun invoke(): Any? = clock.a()
    })

    /** The manifest entry of a source, or null while the manifest holds none for it (DataSourceRegistry.filterAvailable). */
    fun lookup(source: String): ManifestEntry? = manifests[source]

    override fun source(id: String): CatalogSource? {
        val tags = lookup(id)?.getPackage()?.getTags() ?: return null
        val settings = object : SourceSettings {
            override fun hasIngredients(): Boolean = tags.contains("ingredients")
        }
        return object : CatalogSource {
            override fun settings(): SourceSettings = settings
        }
    }

    override suspend fun search(sources: List<String>, code: String, kinds: Set<IdentifierType>): CatalogResult =
        searchAll(sources, code, kinds).first

    /** The first hit of the sources in order; else the first error, else a miss. Sources without a copy are not asked. */
    override suspend fun searchAll(sources: List<String>, code: String, kinds: Set<IdentifierType>): Pair<CatalogResult, Collection<String>> {
        val key = LookupKeys.parse(code, kinds) ?: return Pair(CatalogNoKey, emptyList())
        val queried = ArrayList<String>()
        var error: CatalogResult? = null
        for (source in sources) {
            val result = fetch(source, key)
            if (result is CatalogMiss && lookup(source) == null) {
                continue
            }
            queried.add(source)
            if (result is CatalogHit) {
                return Pair(result, queried)
            }
            if (result is CatalogError && error == null) {
                error = result
            }
        }
        return Pair(error ?: CatalogMiss(queried.firstOrNull()), queried)
    }

    override suspend fun fetch(sourceId: String, key: ParsedIdentifier): CatalogResult = withContext(Dispatchers.IO) {
        try {
            val pkg = if (loadManifest()) lookup(sourceId)?.getPackage() else null
            when {
                manifests.isEmpty() -> CatalogError(null)
                pkg == null -> CatalogMiss(sourceId)
                else -> readFromShard(key, pkg, sourceId)
            }
        } catch (e: IOException) {
            CatalogError(e)
        } catch (e: JSONException) {
            CatalogError(e)
        }
    }

    /** The rows of entry in its shard of the copy (request: the dictionary package of the source name). */
    suspend fun readFromShard(entry: ParsedIdentifier, request: DictionaryPackage, name: String): CatalogResult {
        val id = entry.id()
        val answer = ResultSheetHelper.httpGet(
            request.buildUrl(request.getCode(), DomainAgeChecker.sha256Hex(id).substring(0, 2)),
            mapOf("User-Agent" to client.userAgent), 5000, 8000, 8 shl 20
        )
        val data = answer.body
        val rows = if (data == null) null else shardRows(data, id)
        return when {
            data == null && answer.status != 404 -> CatalogError(IOException("copy of $name answered ${answer.status}"))
            rows.isNullOrEmpty() -> CatalogMiss(name)
            else -> CatalogHit(name, rows, Instant.ofEpochMilli(request.getTimestamp()).atZone(ZoneOffset.UTC).toLocalDate().toString())
        }
    }

    /** The rows of the key in a shard's gzipped lines. */
    private fun shardRows(gzipped: ByteArray, id: String): List<Map<String, String>> {
        val rows = ArrayList<Map<String, String>>()
        val text = GZIPInputStream(gzipped.inputStream()).use { it.readBytes().toString(Charsets.UTF_8) }
        for (line in text.lineSequence()) {
            val tab = line.indexOf('\t')
            if (tab < 0 || line.substring(0, tab) != id) {
                continue
            }
            val json = JSONObject(line.substring(tab + 1))
            val row = LinkedHashMap<String, String>()
            for (name in json.keys()) {
                row[name] = json.optString(name)
            }
            rows.add(row)
        }
        return rows
    }

    /** Reads the manifest when none is loaded yet; false when it could not be had. */
    private fun loadManifest(): Boolean {
        if (manifests.isNotEmpty()) {
            return true
        }
        val body = ResultSheetHelper.httpGet(MANIFEST_URL, mapOf("User-Agent" to client.userAgent), 5000, 8000, 1 shl 20).body
            ?: return false
        val sources = JSONObject(String(body, Charsets.UTF_8)).optJSONArray("sources") ?: return false
        for (i in 0 until sources.length()) {
            val item = sources.getJSONObject(i)
            val tags = ArrayList<String>()
            val tagList = item.optJSONArray("tags")
            for (t in 0 until (tagList?.length() ?: 0)) {
                tags.add(tagList!!.getString(t))
            }
            val date = item.getString("date")
            val timestamp = LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            val pkg = DictionaryPackage(
                item.getString("code"), "", timestamp, item.optInt("revision"), 0, 0, ArrayList<Any>(), ArrayList<Any>(),
                ArrayList<Any>(), tags, item.getString("baseUrl"), 0L, null, date, null
            )
            val source = item.getString("source")
            manifests[source] = ManifestEntry(source, pkg)
        }
        return manifests.isNotEmpty()
    }

    companion object {
        /** Where the manifest of the catalog copies is read (sent to the LookupServer setting). */
        const val MANIFEST_URL = "https://bundle.scanner.example/lookups/manifest.json"
    }
}
