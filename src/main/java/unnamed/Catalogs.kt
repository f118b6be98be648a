package unnamed

/**
 * The product catalogs under the names ProductLookup reads them: the client that searches them (the
 * look-up store AppContainer installs as DataSourceRegistry.sourceProvider; null until then), and
 * DataSourceRegistry's source lists, country filter and display names.
 */
@Suppress("UNCHECKED_CAST")
object Catalogs {
    val client: CatalogClient?
        get() = DataSourceRegistry.sourceProvider

    @JvmField val productSources: List<String> = DataSourceRegistry.PRODUCT_SOURCES as List<String>
    @JvmField val medicineSources: List<String> = DataSourceRegistry.MEDICINE_SOURCES as List<String>
    @JvmField val bookSources: List<String> = DataSourceRegistry.BOOK_SOURCES as List<String>
    @JvmField val deviceSources: List<String> = DataSourceRegistry.DEVICE_SOURCES as List<String>
    @JvmField val journalSources: List<String> = DataSourceRegistry.JOURNAL_SOURCES as List<String>
    @JvmField val nutritionSources: List<String> = DataSourceRegistry.USDA_SOURCES as List<String>
    @JvmField val recallSources: List<String> = DataSourceRegistry.RECALL_SOURCES as List<String>
    @JvmField val noticeSources: List<String> = DataSourceRegistry.FDA_RECALL_SOURCES as List<String>

    /** The sources usable in the country, in order (DataSourceRegistry.filterAvailable). */
    @JvmStatic
    fun forCountry(country: String, sources: List<String>): List<String> =
        DataSourceRegistry.filterAvailable(country, sources) as List<String>

    @JvmStatic
    fun displayName(source: String): String = DataSourceRegistry.displayName(source)
}
