@file:JvmName("SupportTiers")

package unnamed

// The support screen of ComposeUtilsKt.kt names this version's support classes otherwise: a plan is a
// PurchaseFrequency (ONE_TIME, MONTHLY), a tier one of SupportProducts.products (id 1..5, its price label).
typealias SupportPlan = PurchaseFrequency

typealias SupportTier = SupportProduct

@Suppress("UNCHECKED_CAST")
val supportTiers: List<SupportTier>
    get() = SupportProducts.products as List<SupportTier>
