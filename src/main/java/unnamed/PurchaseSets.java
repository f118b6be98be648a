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
}
