@file:JvmName("SupportScreenState")

package unnamed

// The support screen's (ComposeUtilsKt.SupportScreen) helpers, on this version's classes.

/** The tiers (SupportProducts ids 1..5) whose one-time or monthly product id is among ids. */
fun tierLevels(ids: Set<*>): List<Int> =
    supportTiers.filter { ids.contains(it.productId) || ids.contains(it.monthlyProductId) }.map { it.id }

/** The badge of a packed (level, tier count), as the host's theme makes it (BitUtils.toAccentKey). */
fun toSupportBadge(packed: Long): AccentKey = BitUtils.toAccentKey(packed)

/** One line of the support screen's perks list: its title, an optional explaining text, and whether support includes it now. */
data class SupportPerk(val title: String, val text: String?, val included: Boolean)

/** A tier's price as the store quotes it for the plan's product id (one-time or monthly), else its built-in label. */
fun formatTierPrice(option: SupportTier, plan: SupportPlan, prices: Map<String, String>): String =
    prices[if (plan == SupportPlan.MONTHLY) option.monthlyProductId else option.productId] ?: option.priceLabel

/**
 * What the support screen shows of the user's support: a supporter owns (or owned) a tier's one-time or monthly
 * product, a subscriber a monthly one. Only the purchases count (billing answers unpaid, so nothing does); no
 * setting makes the user a supporter.
 */
fun supporterStatus(purchases: Set<*>, settings: SettingsState): BillingState =
    BillingState(
        supportTiers.any { purchases.contains(it.productId) || purchases.contains(it.monthlyProductId) },
        supportTiers.any { purchases.contains(it.monthlyProductId) }
    )
