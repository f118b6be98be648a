package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The create hub's model: the settings (settingsState) and the owner's card as the hub shows it
 * (cardState, a CardUiState that follows the settings while the hub collects it). Both hold their
 * flow as a read-only state flow.
 */
class CreateViewModel(container: AppContainer) {
    @JvmField val settingsState: StatsFlow = StatsFlow(StateFlow((container.appContext.primary as StatsFlow).state))
    @JvmField val cardState: StatsFlow = StatsFlow(StateFlow(
        settingsState.state.map { CardUiState((it as SettingsState).myCard) }
            .stateIn(container.appScope, SharingStarted.WhileSubscribed(), CardUiState((settingsState.state.value as SettingsState).myCard))
    ))
}
