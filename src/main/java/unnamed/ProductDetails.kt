package unnamed

import com.verdettoqr.scanner.R
import org.json.JSONObject

/** The details of a book record (Open Library, DNB, BnF): publisher, authors, and the year and edition as tags. */
object BookDetails {
    @JvmStatic
    fun build(json: JSONObject, origin: Origin): Details? = DetailsJson.build(
        json, origin,
        listOf("publisher" to R.string.resultsheet_label_company, "authors" to R.string.resultsheet_label_maker),
        listOf("date", "edition"),
    )
}

/** The details of a music release (MusicBrainz): artist and label, with the date and format as tags. */
object MusicDetails {
    @JvmStatic
    fun build(json: JSONObject, origin: Origin): Details? = DetailsJson.build(
        json, origin,
        listOf("artist" to R.string.resultsheet_label_maker, "label" to R.string.resultsheet_label_company),
        listOf("date", "format"),
    )
}

/** The details of an Italian medicine (AIFA): the holder, the pack as its form, and the status as a tag. */
object AifaDetails {
    @JvmStatic
    fun build(json: JSONObject, origin: Origin): Details? = DetailsJson.build(
        json, origin,
        listOf("holder" to R.string.resultsheet_label_company, "pack" to R.string.resultsheet_label_form),
        listOf("status"),
    )
}

/** The details of a French medicine (BDPM of the ANSM): the holder, with the list's credit line. */
object AnsmDetails {
    @JvmStatic
    fun build(json: JSONObject, origin: Origin, attribution: String): Details? = DetailsJson.build(
        json, origin, listOf("holder" to R.string.resultsheet_label_company), emptyList(), attribution,
    )
}

/**
 * Open Food Facts and its sister sites: their hosts and names, the brand line of a product
 * (the first brand, left out when the name already says it) and a product's details.
 */
object OpenFoodFacts {
    @JvmField
    val sites: List<HostEntry> = listOf(
        HostEntry("world.openfoodfacts.org", "Open Food Facts", true),
        HostEntry("world.openbeautyfacts.org", "Open Beauty Facts", false),
        HostEntry("world.openpetfoodfacts.org", "Open Pet Food Facts", true),
        HostEntry("world.openproductsfacts.org", "Open Products Facts", false),
    )

    @JvmStatic
    fun brandLine(brand: String, name: String): String {
        val first = brand.split(',').map { it.trim() }.firstOrNull { it.isNotEmpty() } ?: return ""
        return if (name.contains(first, ignoreCase = true)) "" else first
    }

    @JvmStatic
    fun toDetails(json: JSONObject, origin: Origin): Details? = DetailsJson.build(
        json, origin,
        listOf(
            "allergens" to R.string.resultsheet_label_allergens,
            "traces" to R.string.resultsheet_label_may_contain,
            "labels" to R.string.resultsheet_label_diet,
            "nova" to R.string.resultsheet_label_processing,
            "ecoscore" to R.string.resultsheet_label_environment,
            "brand" to R.string.resultsheet_label_maker,
        ),
        listOf("quantity", "nutriscore"),
    )
}
