package unnamed

/**
 * The answer of a catalog (CatalogClient): a hit with the source that had it, the record's
 * fields (the first row), the date of the copy it came from and all rows; a miss; an error
 * (the catalog could not be read); or no key (the code is not one the catalog takes).
 */
sealed class CatalogResult

class CatalogHit(
    private val source: String,
    private val rows: List<Map<String, String>>,
    private val copyDate: String,
) : CatalogResult() {
    fun source(): String = source
    fun fields(): Map<String, String> = rows.firstOrNull() ?: emptyMap()
    fun copyDate(): String = copyDate
    fun rows(): List<Map<String, String>> = rows
}

class CatalogMiss(@JvmField val source: String?) : CatalogResult()

class CatalogError(@JvmField val error: Throwable?) : CatalogResult()

object CatalogNoKey : CatalogResult()

/** What a catalog source says about itself. */
interface SourceSettings {
    fun hasIngredients(): Boolean
}

/** A catalog source of the client (its settings). */
interface CatalogSource {
    fun settings(): SourceSettings?
}

/**
 * The client of the product catalogs (the downloaded copies and their service): a source's
 * settings, a search of a code over sources (the first hit; searchAll also says which sources
 * were asked) and a fetch of one source by key.
 */
interface CatalogClient {
    fun source(id: String): CatalogSource?

    suspend fun search(sources: List<String>, code: String, kinds: Set<IdentifierType>): CatalogResult

    suspend fun searchAll(sources: List<String>, code: String, kinds: Set<IdentifierType>): Pair<CatalogResult, Collection<String>>

    suspend fun fetch(sourceId: String, key: ParsedIdentifier): CatalogResult
}
