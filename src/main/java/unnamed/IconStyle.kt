package unnamed

/**
 * The launcher icon styles, in the order of IconAliasManager.ICON_ALIASES (12 aliases a style).
 * [key] is the value stored in the iconStyle setting; [group] is the support tier that unlocks the
 * style (AccentKey.matches; 0 is free) and a moon [isVariant] needs every tier.
 */
enum class IconStyle(val group: Int, val isVariant: Boolean) : SelectionValue {
    SYSTEM(0, false),
    BLACK(0, false),
    MINT(1, false),
    SUNRISE(2, false),
    AURORA(3, false),
    GILDED(4, false),
    HOLO(5, false),
    MINT_MOON(1, true),
    SUNRISE_MOON(2, true),
    AURORA_MOON(3, true),
    GILDED_MOON(4, true),
    HOLO_MOON(5, true);

    val key: String get() = name.lowercase()

    companion object {
        @JvmField
        val ALL: List<IconStyle> = entries.toList()
    }
}
