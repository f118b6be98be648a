package unnamed

import kotlin.Triple

/**
 * A leg of a vehicle look-up that builds on the base leg (the fitting models), in one of three
 * forms, told apart by the order of the arguments:
 * - (vehicle, base, make, year, ...): fuel economy - the options of the first fitting model, the
 *   one that fits the engine and transmission, and its record: Triple(FuelEconomy, the option's
 *   text, whether other options fitted too), or null when nothing fits;
 * - (base, vehicle, make, year, ...): the fitting models as the model's known trims;
 * - (vehicle, timings, base, ...): the crash-test ratings of the model year:
 *   Triple(VehicleInfo, the rated variant, whether other variants were rated too), or null.
 * make comes as put into an address; completion is the build's unused slot.
 */
class VehicleLegLoader private constructor(
    private val kind: Int,
    private val vehicle: Vehicle,
    private val base: LazyLeg,
    private val make: String,
    private val year: String,
    private val timings: MutableMap<String, Any?>,
) : LegLoader {
    constructor(vehicle: Vehicle, base: LazyLeg, make: String, year: String, timings: MutableMap<String, Any?>, completion: Any?) :
        this(0, vehicle, base, make, year, timings)

    constructor(base: LazyLeg, vehicle: Vehicle, make: String, year: String, timings: MutableMap<String, Any?>, completion: Any?) :
        this(1, vehicle, base, make, year, timings)

    constructor(vehicle: Vehicle, timings: MutableMap<String, Any?>, base: LazyLeg, completion: Any?) :
        this(2, vehicle, base, RouteUtil.urlEncode(vehicle.make), vehicle.year, timings)

    override suspend fun load(): Any? {
        val started = System.nanoTime()
        try {
            return when (kind) {
                0 -> fuelEconomy()
                1 -> models()
                else -> ratings()
            }
        } finally {
            timings[if (kind == 0) "fuel" else if (kind == 1) "trims" else "ratings"] = (System.nanoTime() - started) / 1_000_000L
        }
    }

    private suspend fun models(): List<String> {
        val answer = base.await()
        if (answer is LegResult.Failed) throw java.io.IOException("base leg failed", answer.error)
        return ((answer as LegResult.Found).value as? List<*>)?.filterIsInstance<String>() ?: emptyList()
    }

    private suspend fun fuelEconomy(): Triple<FuelEconomy, String?, Boolean>? {
        val model = models().firstOrNull() ?: return null
        val menu = RouteUtil.fetchJsonObject(
            "https://www.fueleconomy.gov/ws/rest/vehicle/menu/options?year=$year&make=$make&model=" + RouteUtil.urlEncode(model)
        ) ?: throw java.io.IOException("no answer from the fuel economy service")
        @Suppress("UNCHECKED_CAST")
        val items = VehicleParser.parseMenuItems(menu) as List<Any?>
        val picked = VehicleParser.pickMatchingItem(items, vehicle.cylinders, vehicle.displacementL, vehicle.transmissionStyle) ?: return null
        val item = picked.first as MenuItem
        val record = RouteUtil.fetchJsonObject("https://www.fueleconomy.gov/ws/rest/vehicle/" + RouteUtil.urlEncode(item.value))
            ?: throw java.io.IOException("no answer from the fuel economy service")
        val economy = VehicleParser.parseFuelEconomy(record) ?: return null
        return Triple(economy, item.text, picked.second == true)
    }

    private fun ratings(): Triple<VehicleInfo, String?, Boolean>? {
        val model = vehicle.model.trim()
        if (model.isEmpty() || year.isBlank()) return null
        val list = RouteUtil.fetchJsonObject(
            "https://api.nhtsa.gov/SafetyRatings/modelyear/" + RouteUtil.urlEncode(year) + "/make/" + make + "/model/" + RouteUtil.urlEncode(model)
        ) ?: throw java.io.IOException("no answer from NHTSA")
        val variants = list.optJSONArray("Results") ?: return null
        val first = variants.optJSONObject(0) ?: return null
        val id = first.optString("VehicleId").trim()
        if (id.isEmpty()) return null
        val rated = RouteUtil.fetchJsonObject("https://api.nhtsa.gov/SafetyRatings/VehicleId/" + RouteUtil.urlEncode(id))
            ?: throw java.io.IOException("no answer from NHTSA")
        val result = rated.optJSONArray("Results")?.optJSONObject(0) ?: return null
        fun count(key: String): Int? = if (result.has(key) && !result.isNull(key)) result.optInt(key) else null
        val info = VehicleInfo(
            result.optString("OverallRating"),
            result.optString("OverallFrontCrashRating"),
            result.optString("OverallSideCrashRating"),
            result.optString("RolloverRating"),
            count("ComplaintsCount"),
            count("RecallsCount"),
            count("InvestigationCount"),
        )
        val description = first.optString("VehicleDescription").trim().takeIf { it.isNotEmpty() }
        return Triple(info, description, variants.length() > 1)
    }
}
