package unnamed

/**
 * The product catalogs: the client that searches them (the look-up store AppContainer installs as
 * DataSourceRegistry.sourceProvider; null until then), the sources each kind of code is looked up
 * in, their display names, and which are used in a country. (DataSourceRegistry holds the same
 * source lists.)
 */
object Catalogs {
    val client: CatalogClient?
        get() = DataSourceRegistry.sourceProvider

    @JvmField val productSources: List<String> = listOf("products", "devices", "music")
    @JvmField val medicineSources: List<String> = listOf("medicines", "devices")
    @JvmField val bookSources: List<String> = listOf("books", "books_dnb", "books_bnf")
    @JvmField val deviceSources: List<String> = listOf("devices")
    @JvmField val journalSources: List<String> = listOf("journals")
    @JvmField val nutritionSources: List<String> = listOf("products_usda")
    @JvmField val recallSources: List<String> = listOf("recalls")
    @JvmField val noticeSources: List<String> = listOf("recalls_fda", "recalls_fda_notices")

    private val countries: Map<String, Set<String>> = mapOf(
        "products_usda" to setOf("US"),
        "recalls_fda" to setOf("US"),
        "recalls_fda_notices" to setOf("US"),
        "recalls" to setOf("US"),
    )

    /** The sources usable in the country, in order: sources without a country list always are, the others only in their countries. */
    @JvmStatic
    fun forCountry(country: String, sources: List<String>): List<String> {
        val code = country.trim().uppercase(java.util.Locale.ROOT)
        return sources.filter { source -> countries[source]?.let { code.isNotEmpty() && code in it } ?: true }
    }

    @JvmStatic
    fun displayName(source: String): String = when (source) {
        "journals" -> "Crossref and Wikidata"
        "products" -> "Open Food Facts"
        "recalls_fda", "recalls_fda_notices" -> "FDA"
        "books" -> "Open Library"
        "music" -> "MusicBrainz"
        "recalls" -> "CPSC"
        "devices", "medicines" -> "openFDA"
        "products_usda" -> "USDA FoodData Central"
        "vehicles" -> "NHTSA"
        "books_bnf" -> "Biblioth\u00e8que nationale de France"
        "books_dnb" -> "Deutsche Nationalbibliothek"
        else -> source
    }
}
