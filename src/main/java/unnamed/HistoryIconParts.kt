package unnamed

import app.scanner.ScannerApp
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * HistoryCheckpointContinuation kinds 1 and 2 under the names they call. Kind 1 keeps the launcher icon in step
 * with the settings: the loaded settings (the container's settings flow) and the purchase sets give the icon
 * style the support allows (IconAliasManager.resolveStyle, with the tiers as the theme counts them), and that
 * choice with the launcher's mask shape is applied by IconAliasManager.switchIcon once no activity is started.
 * Kind 2 watches the history store's state.
 */

/** The purchase sets the icon styles depend on: stateFlow the product ids owned now, optionsFlow those seen owned. */
val AppContainer.preferences: PurchaseSets
    get() = sets

fun PurchaseSets.stateFlow(): kotlinx.coroutines.flow.StateFlow<*> = activeIds()

fun PurchaseSets.optionsFlow(): kotlinx.coroutines.flow.StateFlow<*> = seenIds()

/** The settings as loaded (ActionSink's settings state flow); its state is the SettingsState flow. */
val AppContainer.historyLoader: StatsFlow
    get() = appContext.primary as StatsFlow

/** The history store's state as kind 2 reads it: StoreStates.EMPTY until the store is loaded. */
object HistoryStoreState {
    @JvmField
    val state = MutableStateFlow<StoreState>(StoreStates.EMPTY)
}

/** (settings, owned ids, seen ids) to the icon choice the support given so far allows. */
class HistoryStateMapper(private val repository: AppContainer, completion: Any?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? {
        val settings = values[0] as SettingsState
        val key = BitUtils.toAccentKey(BitUtils.combine(settings, values[1] as Set<*>, values[2] as Set<*>, true))
        return IconAliasManager.resolveStyle(settings, StyleParams(key.limit, false, listOf(key.level), 0, key.limit))
    }
}

/**
 * The flow the icon switch also follows: the count of started activities (ActivityCounterCallbacks). switchIcon
 * leaves the aliases alone while an activity is started, so the choice is applied again once the last one stops.
 */
object IconSettings {
    @JvmField
    val flow = IconAliasManager.failureCount
}

/** An icon choice with the ring shape the launcher's mask asks for (none when the shape is unknown). */
data class IconRequest(val choice: IconChoice, val ring: RingShape?)

/** (icon choice, mask shape, icon settings) to the request the icon switch applies. */
class ShapeStateMapper(arity: Int, completion: Any?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? {
        val ring = when (values[1] as IconShape?) {
            IconShape.CIRCLE -> RingShape.CIRCLE
            IconShape.SQUIRCLE -> RingShape.SQUIRCLE
            IconShape.SQUARE -> RingShape.SQUARE
            else -> null
        }
        return IconRequest(values[0] as IconChoice, ring)
    }
}

/** Applies each icon request to the launcher aliases (collectLatest: a newer request cancels an older one). */
class UiStateCollector(private val scope: Any?, private val app: ScannerApp, completion: Any?) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(value: Any?) {
        val request = value as IconRequest
        IconAliasManager.switchIcon(app, request.choice, request.ring)
    }
}

/** The store's states (kind 1: as they come). */
class LoaderStateFlow(private val source: Any?, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (source as Flow<Any?>).collect { collector.emit(it) }
    }
}

/** Follows the store's state: once the store is closed, the observing scope ends. */
class LoaderStateCollector(private val scope: Any?, private val app: ScannerApp) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as StoreState).closed) {
            (scope as kotlinx.coroutines.CoroutineScope).cancel()
        }
    }
}
