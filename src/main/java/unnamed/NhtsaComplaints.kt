package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate

/**
 * The NHTSA model history of a decoded vehicle (VehicleLookup.nhtsaStatus): the complaints filed
 * for its make, model and year and the investigations opened for them, read into ComplaintStats.
 * Dates come as MM/DD/YYYY and are kept as yyyyMMdd. A failed request throws (the leg fails);
 * a vehicle without make, model or year has no history (null).
 */
object NhtsaComplaints {
    private const val BASE = "https://api.nhtsa.gov"

    suspend fun load(vehicle: Vehicle): ComplaintStats? {
        val make = vehicle.make.trim()
        val model = vehicle.model.trim()
        val year = vehicle.year.trim()
        if (make.isEmpty() || model.isEmpty() || year.isEmpty()) return null
        val query = "make=" + RouteUtil.urlEncode(make) + "&model=" + RouteUtil.urlEncode(model) + "&modelYear=" + RouteUtil.urlEncode(year)
        val complaintsJson = fetch("$BASE/complaints/complaintsByVehicle?$query") ?: throw java.io.IOException("no complaints answer")
        val investigationsJson = fetch("$BASE/investigations/investigationsByVehicle?$query")
        return parse(make, model, year, complaintsJson, investigationsJson, LocalDate.now())
    }

    private fun fetch(url: String): JSONObject? {
        val answer = ResultSheetHelper.httpGet(url, mapOf("Accept" to "application/json"), 5000, 8000, 4 shl 20)
        val body = answer.body ?: return null
        return runCatching { JSONObject(String(body, Charsets.UTF_8)) }.getOrNull()
    }

    fun parse(make: String, model: String, year: String, complaintsJson: JSONObject, investigationsJson: JSONObject?, today: LocalDate): ComplaintStats {
        val results = complaintsJson.optJSONArray("results") ?: JSONArray()
        val complaints = ArrayList<Complaint>()
        var crashes = 0
        var fires = 0
        var injuries = 0
        var deaths = 0
        var recent = 0
        val componentCounts = LinkedHashMap<String, Int>()
        val yearAgo = today.minusMonths(12)
        for (i in 0 until results.length()) {
            val item = results.optJSONObject(i) ?: continue
            if (item.optBoolean("crash")) crashes++
            if (item.optBoolean("fire")) fires++
            injuries += item.optInt("numberOfInjuries")
            deaths += item.optInt("numberOfDeaths")
            val filed = compactDate(item.optString("dateComplaintFiled"))
            if (parseCompact(filed)?.isAfter(yearAgo) == true) recent++
            val components = item.optString("components").split(',').map { it.trim() }.filter { it.isNotEmpty() }
            for (component in components) componentCounts[component] = (componentCounts[component] ?: 0) + 1
            complaints.add(Complaint(date = filed, component = components.joinToString(", "), summary = item.optString("summary").trim()))
        }
        // Newest complaints first.
        complaints.sortByDescending { it.date }
        val total = maxOf(complaintsJson.optInt("count", results.length()), results.length())
        val top = componentCounts.entries.sortedByDescending { it.value }.map { Pair3(it.key, it.value) }
        val investigations = ArrayList<Complaint>()
        val invResults = investigationsJson?.optJSONArray("results") ?: JSONArray()
        for (i in 0 until invResults.length()) {
            val item = invResults.optJSONObject(i) ?: continue
            investigations.add(
                Complaint(
                    type = item.optString("investigationType").trim(),
                    number = item.optString("nhtsaActionNumber").trim(),
                    subject = item.optString("subject").trim(),
                    openDate = compactDate(item.optString("openDate")),
                    closeDate = compactDate(item.optString("closeDate")),
                    recallNumber = item.optString("recallNumber").trim(),
                )
            )
        }
        val investigationCount = maxOf(investigationsJson?.optInt("count", invResults.length()) ?: 0, invResults.length())
        return ComplaintStats(make, model, year, total, recent, crashes, fires, injuries, deaths, top, complaints, investigations, investigationCount)
    }

    private fun parseCompact(text: String): LocalDate? =
        if (text.length == 8 && text.all { it in '0'..'9' }) runCatching { LocalDate.of(text.substring(0, 4).toInt(), text.substring(4, 6).toInt(), text.substring(6, 8).toInt()) }.getOrNull() else null

    /** MM/DD/YYYY (or an ISO date) as yyyyMMdd; other text is returned trimmed. */
    fun compactDate(text: String): String {
        val t = text.trim()
        kotlin.text.Regex("^(\\d{1,2})/(\\d{1,2})/(\\d{4})").find(t)?.let { m ->
            val (month, day, y) = m.destructured
            return y + month.padStart(2, '0') + day.padStart(2, '0')
        }
        kotlin.text.Regex("^(\\d{4})-(\\d{2})-(\\d{2})").find(t)?.let { m ->
            val (y, month, day) = m.destructured
            return y + month + day
        }
        return t
    }
}
