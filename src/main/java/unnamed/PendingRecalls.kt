package unnamed

/**
 * The recall leg of a vehicle look-up: the recall campaigns NHTSA lists for the make, model and
 * year, as Recall records (in the order given). flag is set and partial holds the list once the
 * answer is read. make comes as put into an address; completion is the build's unused slot.
 */
class PendingRecalls(
    private val vehicle: Vehicle,
    private val year: String,
    private val make: String,
    private val flag: FetchFlag,
    private val partial: SpecResult,
    private val timings: MutableMap<String, Any?>,
    completion: Any?,
) : LegLoader {
    override suspend fun load(): Any? {
        val started = System.nanoTime()
        try {
            val model = vehicle.model.trim()
            if (model.isEmpty() || year.isBlank()) return emptyList<Recall>()
            val json = RouteUtil.fetchJsonObject(
                "https://api.nhtsa.gov/recalls/recallsByVehicle?make=$make&model=" + RouteUtil.urlEncode(model) + "&modelYear=" + RouteUtil.urlEncode(year)
            ) ?: throw java.io.IOException("no answer from NHTSA")
            val results = json.optJSONArray("results") ?: json.optJSONArray("Results")
            val recalls = ArrayList<Recall>()
            if (results != null) {
                for (i in 0 until results.length()) {
                    val item = results.optJSONObject(i) ?: continue
                    recalls.add(
                        Recall(
                            item.optString("NHTSACampaignNumber").trim(),
                            item.optString("Component").trim(),
                            item.optString("Summary").trim(),
                            item.optString("Consequence").trim(),
                            item.optString("Remedy").trim(),
                            item.optString("ReportReceivedDate").trim(),
                            item.optString("Manufacturer").trim(),
                            item.optBoolean("parkIt"),
                            item.optBoolean("parkOutSide"),
                            item.optBoolean("overTheAirUpdate"),
                        )
                    )
                }
            }
            partial.recalls = recalls
            flag.fetched = true
            return recalls
        } finally {
            timings["recalls"] = (System.nanoTime() - started) / 1_000_000L
        }
    }
}
