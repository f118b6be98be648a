package unnamed

/**
 * IdentifierParser (reading a typed or scanned code as an identifier) under the names
 * ProductLookup uses: parse, and the kinds each look-up accepts.
 */
object LookupKeys {
    @JvmStatic
    fun parse(text: String, kinds: Set<IdentifierType>): ParsedIdentifier? = IdentifierParser.parse(text, kinds)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun vehicleKinds(): Set<IdentifierType> = IdentifierParser.getVehicleTypes() as Set<IdentifierType>

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun deviceKinds(): Set<IdentifierType> = IdentifierParser.getGtinDeviceTypes() as Set<IdentifierType>

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun productKinds(): Set<IdentifierType> = IdentifierParser.getIsbnVinGtinTypes() as Set<IdentifierType>

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun journalKinds(): Set<IdentifierType> = IdentifierParser.getGtinIssnTypes() as Set<IdentifierType>
}

/** The key of a parsed identifier: its kind and value ("gtin:00012345678905"). */
fun ParsedIdentifier.id(): String = "$type:$value"
