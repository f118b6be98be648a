package unnamed

/**
 * What the support given so far allows for the icon styles: [unrestricted] unlocks every tier;
 * otherwise the first of [candidates] (support levels), kept within [low]..[high] and [limit], is the
 * level unlocked out of [limit] tiers.
 */
data class StyleParams(
    @JvmField val limit: Int,
    @JvmField val unrestricted: Boolean,
    @JvmField val candidates: List<Int>,
    @JvmField val low: Int,
    @JvmField val high: Int,
)
