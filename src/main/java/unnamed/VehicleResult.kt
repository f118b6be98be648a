package unnamed

/**
 * The answer of a VIN look-up (LookupTask kind 5): the decoded vehicle (null when the decode
 * gave nothing), whether another path (a text search) is likely to do better, the time of each
 * request, the time of the decode in ms, and the look-up legs that run from the result sheet
 * (null without a usable vehicle).
 */
class VehicleResult(
    @JvmField val vehicle: Vehicle?,
    @JvmField val pathBLikely: Boolean,
    @JvmField val timings: Map<String, Any?>,
    @JvmField val decodeMs: Long,
    @JvmField val legs: VehicleLookup?,
) {
    override fun toString(): String = "VehicleResult(vehicle=$vehicle, pathBLikely=$pathBLikely, decodeMs=$decodeMs)"
}
