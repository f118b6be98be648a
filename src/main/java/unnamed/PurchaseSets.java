package unnamed;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's purchase sets as the theme reads them (AppContainer.sets): activeIds are the product
 * ids the user owns now, seenIds those seen owned before. No billing service is reachable, so
 * both stay empty: the user counts as unpaid and only the free accents apply.
 */
public final class PurchaseSets {
    private final MutableStateFlow active = StateFlowKt.MutableStateFlow(Collections.emptySet());
    private final MutableStateFlow seen = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public StateFlow activeIds() {
        return active;
    }

    public StateFlow seenIds() {
        return seen;
    }

    // The support screen (ComposeUtilsKt.SupportScreen) reads the same sets under its own names: the unlocked
    // tiers are the owned product ids, the purchases the ones seen owned. No store answers: no prices, no plan
    // owned, no purchase running, never refreshed.
    private final MutableStateFlow prices = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    private final MutableStateFlow ownedPlans = StateFlowKt.MutableStateFlow(Collections.emptySet());
    private final MutableStateFlow purchaseInProgress = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow refreshStamp = StateFlowKt.MutableStateFlow(Long.valueOf(0L));

    public StateFlow<java.util.Set<String>> getUnlockedTiers() {
        return active;
    }

    public StateFlow<java.util.Set<String>> getPurchases() {
        return seen;
    }

    public StateFlow<java.util.Map<String, String>> getPrices() {
        return prices;
    }

    public StateFlow<java.util.Set<PurchaseFrequency>> getOwnedPlans() {
        return ownedPlans;
    }

    public StateFlow<Boolean> getPurchaseInProgress() {
        return purchaseInProgress;
    }

    public StateFlow<Long> getRefreshStamp() {
        return refreshStamp;
    }

    /** The support level and tier count, packed, as the host's theme reads it (DispatchLambda2 :160). */
    public long resolveBadge(SettingsState settings, java.util.Set activeIds, java.util.Set seenIds, boolean withSeen) {
        return BitUtils.combine(settings, activeIds, seenIds, withSeen);
    }
}
