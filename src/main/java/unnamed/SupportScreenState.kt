@file:JvmName("SupportScreenState")

package unnamed

// The support screen's (ComposeUtilsKt.SupportScreen) helpers, on this version's classes.

/** The tiers (SupportProducts ids 1..5) whose one-time or monthly product id is among ids. */
fun tierLevels(ids: Set<String>): List<Int> =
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

/**
 * The support screen's saved choice: the slider's tier level (1..5), the product selected at it and whether
 * monthly support was chosen. SupportScreen restores none (it passes null), so the initial values below apply.
 */
data class SavedSupportSelection(val tierIndex: Int, val selected: Any?, val monthly: Boolean)

/** The suggested tier (level 3 of the slider's 1..5), where the slider starts unless a saved choice says otherwise. */
private const val SUGGESTED_TIER = 3

/** The slider's level state (oq3, the amountLevel the screen reads): the saved level, else the suggested tier. */
fun initialTierIndex(restored: SavedSupportSelection?): oq3 = oq3(restored?.tierIndex ?: SUGGESTED_TIER)

/** The selected product's state (the screen's selectedProduct): the saved one, else the product at the suggested tier. */
@Suppress("UNCHECKED_CAST")
fun initialCustomAmount(restored: SavedSupportSelection?): dc3<Any?> =
    rq3(restored?.selected ?: supportTiers[SUGGESTED_TIER - 1]) as dc3<Any?>

/** Whether monthly support is chosen (the screen's monthlySelected): the saved choice, else one-time. */
@Suppress("UNCHECKED_CAST")
fun initialMonthlyChoice(restored: SavedSupportSelection?): dc3<Boolean> =
    rq3(restored?.monthly ?: false) as dc3<Boolean>

/**
 * Once a tier is owned the slider starts at it: a level below the highest owned tier moves up to it, and the
 * selected product follows the level (as the slider's own change does, SelectedLambda). Nothing owned: unchanged.
 */
fun syncTierSelection(highestTier: Int, selected: dc3<Any?>, tierIndex: oq3) {
    if (highestTier <= 0) return
    val level = highestTier.coerceIn(1, supportTiers.size)
    if (tierIndex.h() < level) {
        tierIndex.i(level)
        selected.setValue(supportTiers[level - 1])
    }
}

/** The web pages where a tier can be given outside a store: one for a single payment, one for monthly support. */
fun supportWebLinks(tier: SupportTier): WebLinks = WebLinks(
    "https://scanner.example/support?product=" + tier.productId,
    "https://scanner.example/support?product=" + tier.monthlyProductId,
)
