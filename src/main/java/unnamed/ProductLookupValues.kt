package unnamed

import org.json.JSONObject

/** The answer of a JSON request (ProductLookup.fetchJson): the object, or null when the service answered a JSON null. */
class JsonFetch(private val json: JSONObject?) {
    fun json(): JSONObject? = json
}

/**
 * Where a product answer came from, as the details of a sheet record it: the code, the app's
 * language and the language of the answer, the look-up country, the source (with its note) and
 * its plain name, and the source's page of the product.
 */
data class Origin(
    val code: String,
    val locale: String,
    val language: String,
    val country: String,
    val source: String,
    val sourceName: String,
    val url: String?,
)

/** A medicine of the Italian AIFA list: name, pack, holder and its status (authorised, suspended, revoked or blank). */
class AicEntry(private val name: String, private val pack: String, private val holder: String, private val status: String) {
    fun name(): String = name
    fun pack(): String = pack
    fun holder(): String = holder
    fun status(): String = status
}

/** A medicine of the French BDPM list: its name and holder. */
class BdpmEntry(private val name: String, private val holder: String) {
    fun name(): String = name
    fun holder(): String = holder
}

/** A recall notice of a product: title, date, the notice's page and the recall number. */
data class RecallNotice(val title: String, val date: String, val url: String?, val recall: String)

/** The answer of ProductLookup.scan: the sheet of the code (null when there is none) and the look-up it came from. */
data class ScanSheet(val sheet: ResultSheet?, val source: Any?)

/** How a product code is looked up (ProductLookup.classify): its kind, the sources asked, the key kinds they take and the code to send. */
class Classification(
    private val kind: ProductCodeKind,
    private val sources: List<String>,
    private val keyKinds: Set<IdentifierType>,
    private val code: String,
) {
    fun kind(): ProductCodeKind = kind
    fun sources(): List<String> = sources
    fun keyKinds(): Set<IdentifierType> = keyKinds
    fun code(): String = code
}

/** What a product look-up gives: the sheet (null when there is none), the status, and the catalog answer it came from. */
class LookupResult(private val sheet: ResultSheet?, private val status: LookupStatus, private val source: Any? = null) {
    fun sheet(): ResultSheet? = sheet
    fun status(): LookupStatus = status
    fun source(): Any? = source

    override fun toString(): String = "LookupResult($status, $sheet)"
}

/** The status of a product look-up. */
enum class LookupStatus {
    FOUND,
    NOT_IN_COPY,
    UNAVAILABLE,
    NO_FORM,
    OFF,
}

/** The kind of a product code as ProductLookup.classify reads it (ProductLookup imports it as CodeKind). */
enum class ProductCodeKind {
    AIC,
    BDPM,
    BOOK,
    MEDICINE,
    PRODUCT,
    DEVICE,
    JOURNAL,
}

/** Where nutrition facts of another source go: over the product's own sheet, alone, or not at all (the product's sheet stays). */
enum class NutritionPlacement {
    OVER_THE_PRODUCT,
    ALONE,
    PRODUCT,
}

/** A fuel economy option of a model (its id and label, such as "Auto 6-spd, 4 cyl, 2.5 L"). */
class VehicleOption(private val id: String, private val label: String) {
    fun id(): String = id
    fun label(): String = label
}

/** The fuel economy record of the option that fits a vehicle, the option's label and whether other options fitted too. */
data class VehicleMatch(val record: FuelEconomy, val label: String, val ambiguous: Boolean)

/** A scanned code as the product look-up reads it: the kind of number it is and the product number it holds (null when none). */
class ScanRecord(private val format: IdentifierType?, private val productCode: String?) {
    fun format(): IdentifierType? = format
    fun productCode(): String? = productCode
}
