package unnamed

import org.json.JSONObject

/**
 * The fuel economy service's menus and records as the product look-up reads them, through
 * VehicleParser: models, options, the option that fits a vehicle's engine and transmission,
 * and the record of an option.
 */
object VehicleCatalog {
    /** A make as the service writes it ("TOYOTA" gives "Toyota"). */
    @JvmStatic
    fun normalizeMake(make: String): String = VehicleParser.normalizeCase(make.trim())

    @JvmStatic
    fun parseModels(json: JSONObject): List<String>? =
        (VehicleParser.parseMenuValues(json) as List<*>).filterIsInstance<String>()

    @JvmStatic
    fun parseOptions(json: JSONObject): List<VehicleOption>? =
        (VehicleParser.parseMenuItems(json) as List<*>).filterIsInstance<MenuItem>().map { VehicleOption(it.value, it.text) }

    @JvmStatic
    fun parseVehicle(json: JSONObject): FuelEconomy? = VehicleParser.parseFuelEconomy(json)

    /**
     * The option that fits the engine (its cylinders, "4 cyl", and displacement, "2.5L") and the
     * transmission, and whether other options fitted too; null when none fits.
     */
    @JvmStatic
    fun bestMatch(options: List<VehicleOption>, engine: String, transmission: String, series: String): Pair<VehicleOption, Boolean>? {
        val items = options.map { MenuItem(it.label(), it.id()) }
        val cylinders = kotlin.text.Regex("(\\d+)\\s*cyl", kotlin.text.RegexOption.IGNORE_CASE).find(engine)?.groupValues?.get(1)?.toIntOrNull()
        val displacement = kotlin.text.Regex("(\\d+(?:\\.\\d+)?)\\s*L\\b").find(engine)?.groupValues?.get(1)?.toDoubleOrNull()
        val picked = VehicleParser.pickMatchingItem(items, cylinders, displacement, transmission.takeIf { it.isNotBlank() }) ?: return null
        val item = picked.first as MenuItem
        val option = options.first { it.id() == item.value }
        return Pair(option, picked.second == true)
    }
}
