package unnamed

/**
 * The base leg of a vehicle look-up: the fuel economy service's models of the make and year,
 * narrowed to those that fit the decoded vehicle (VehicleParser.matchTrims). Its value is that
 * list (empty when none fits). year and make come as put into an address; completion is the
 * build's unused slot.
 */
class BaseSpecsLoader(
    private val year: String,
    private val make: String,
    private val vehicle: Vehicle,
    private val timings: MutableMap<String, Any?>,
    completion: Any?,
) : LegLoader {
    override suspend fun load(): Any? {
        val started = System.nanoTime()
        try {
            val json = RouteUtil.fetchJsonObject("https://www.fueleconomy.gov/ws/rest/vehicle/menu/model?year=$year&make=$make")
                ?: throw java.io.IOException("no answer from the fuel economy service")
            @Suppress("UNCHECKED_CAST")
            val models = VehicleParser.parseMenuValues(json) as List<Any?>
            @Suppress("UNCHECKED_CAST")
            return (VehicleParser.matchTrims(models, vehicle, emptySet<String>()) as List<Any?>).filterIsInstance<String>()
        } finally {
            timings["models"] = (System.nanoTime() - started) / 1_000_000L
        }
    }
}
