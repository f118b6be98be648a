package unnamed

import app.scanner.HostActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Start-up work launched by HostActivity.onCreate from API 31 (kind 14) and by AppContainer (kind 1). The completion
 * argument is the launch's and unused. Kind 14 is the splash style's collector: the system's splash screen (API 31) takes
 * the style of the launcher icon (GUESS: as AppStartupCoroutine kind 4 maps the icon styles to the splash themes, the style
 * the support allows, IconAliasManager.resolveStyle as the icon follower reads it), each new one handed to ScannerDispatcher
 * tag 6. No caller, comment or neighbouring file says what kind 1
 * does, so it does nothing.
 */
class ScannerContinuation(
    private val target: Any,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 14) {
            val activity = target as HostActivity
            val app = AppGraph.from(activity)
            val settings = (app.appContext.primary as StateFlow<*>).filter { (it as SettingsState).loaded }
            combine(settings, app.sets.activeIds(), app.sets.seenIds()) { state, active, seen ->
                val key = BitUtils.toAccentKey(BitUtils.combine(state as SettingsState, active as Set<*>, seen as Set<*>, true))
                IconAliasManager.resolveStyle(state, StyleParams(key.limit, false, listOf(key.level), 0, key.limit)).style
            }
                .distinctUntilChanged()
                .collectInto(ScannerDispatcher(activity, 6))
        }
    }
}
