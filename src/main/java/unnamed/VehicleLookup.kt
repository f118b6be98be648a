package unnamed

/**
 * The legs of one vehicle look-up, built by LookupTask after the VIN decode: fuel economy, the
 * model's known trims, recalls, crash ratings and the base record (the model as the fuel economy
 * service names it), each fetched once on first use (LazyLeg), and the decoded vehicle.
 */
class VehicleLookup(
    @JvmField val fuelEconomy: LazyLeg,
    @JvmField val trims: LazyLeg,
    @JvmField val recalls: LazyLeg,
    @JvmField val crashRatings: LazyLeg,
    @JvmField val base: LazyLeg,
    @JvmField val repository: Vehicle,
) {
    /** The crash ratings leg under the name VehicleHelpers reads it. */
    val lookup: LazyLeg
        get() = crashRatings

    /** What VehicleHelpers and VehicleRecallsLoader ask for the trims and the recalls. */
    val client: VehicleLookup
        get() = this

    suspend fun loadRecalls(): LegResult = recalls.await()

    /** What NHTSA has on file for the model year (complaints, investigations) as a copy status. */
    @JvmField
    val nhtsaStatus: StatusLeg = StatusLeg(LazyLeg { NhtsaComplaints.load(repository) })

    /** The model year as decoded (null if blank). */
    suspend fun loadYear(): String? = repository.year?.trim()?.takeIf { it.isNotEmpty() }

    /** The make as decoded (null if blank). */
    suspend fun loadMake(): String? = repository.make?.trim()?.takeIf { it.isNotEmpty() }

    /** The decoded series, the trim-like name to try when the trims leg gave none (null if blank). */
    fun fallbackVehicles(): String? = repository.series?.trim()?.takeIf { it.isNotEmpty() }

    /** The model as the fuel economy service names it (the first fitting one), or null when the base leg found none. */
    suspend fun textLookup(): String? =
        ((base.await() as? LegResult.Found)?.value as? List<*>)?.filterIsInstance<String>()?.firstOrNull { it.isNotBlank() }?.trim()

    companion object {
        /** The model's known trim names from the trims leg; empty when it failed or had none. */
        @JvmStatic
        suspend fun fetchVehicleOptions(client: VehicleLookup, repository: Vehicle): List<String> {
            val value = (client.trims.await() as? LegResult.Found)?.value as? List<*> ?: return emptyList()
            return value.filterIsInstance<String>().filter { it.isNotBlank() }
        }
    }
}
