package unnamed

import org.json.JSONObject

/** Catalog records (field maps) as the JSON the detail builders read. */
object FieldJson {
    private fun of(fields: Map<String, String>): JSONObject {
        val json = JSONObject()
        for ((key, value) in fields) if (value.isNotBlank()) json.put(key, value.trim())
        return json
    }

    @JvmStatic
    fun bookJson(code: String, fields: Map<String, String>): JSONObject = of(fields).put("number", code)

    @JvmStatic
    fun musicJson(fields: Map<String, String>): JSONObject = of(fields)

    @JvmStatic
    fun usdaJson(fields: Map<String, String>): JSONObject = of(fields)

    @JvmStatic
    fun productJson(fields: Map<String, String>): JSONObject = of(fields)

    /** Adds the nutrition record's fields that the product record lacks, and names their source. */
    @JvmStatic
    fun mergeInto(json: JSONObject, fields: Map<String, String>, sourceName: String) {
        for ((key, value) in fields) if (value.isNotBlank() && !json.has(key)) json.put(key, value.trim())
        json.put("nutrition_source", sourceName)
    }

    /** Whether two records name the same product: a name word (of 3 letters or more) or the brand in common. */
    @JvmStatic
    fun overlaps(a: Map<String, String>, b: Map<String, String>): Boolean {
        fun words(m: Map<String, String>): Set<String> =
            ((m["name"] ?: "") + " " + (m["brand"] ?: "")).lowercase().split(kotlin.text.Regex("[^\\p{L}\\p{N}]+")).filter { it.length >= 3 }.toSet()
        val wa = words(a)
        return wa.isNotEmpty() && words(b).any { it in wa }
    }
}

/** Builds the details of a product sheet from a record's JSON: the labelled facts it has, the tags and the origin. */
internal object DetailsJson {
    fun build(json: JSONObject, origin: Origin, labels: List<kotlin.Pair<String, Int>>, tagKeys: List<String>, attribution: String? = null): Details? {
        val facts = ArrayList<Fact>()
        for (entry in labels) {
            val value = json.optString(entry.first).trim()
            if (value.isNotEmpty()) facts.add(Fact(AppText.strings.format(entry.second), AppText.bidi.wrap(value)))
        }
        val tags = tagKeys.map { json.optString(it).trim() }.filter { it.isNotEmpty() }
        if (facts.isEmpty() && tags.isEmpty()) return null
        return Details(
            facts = facts, tags = tags, source = attribution?.let { origin.source + " \u00b7 " + it } ?: origin.source,
            url = origin.url, imageUrl = json.optString("image").trim().takeIf { it.startsWith("https://") },
        )
    }
}
