/*
 * Holds observable UI state for a history screen and turns card actions into state changes,
 * shortcut requests or background work. handleAction and launchRequest route work either into the
 * nullable CardRecord states or onto container.appScope. fetchCode reads a record from
 * container.cardStore and publishes it through resultCode.
 */
package unnamed

import android.content.Context
import com.verdettoqr.scanner.R
import kotlinx.coroutines.launch

class HistoryViewModel(val container: AppContainer, val context: Context) {
	val isBusy = ContextProvider.createMutableState(false)
	@JvmField val isRefreshing = ContextProvider.createMutableState(false)
	val isWarningShown = ContextProvider.createMutableState(false)
	var isEnabled = false
	val pendingCode = ContextProvider.createMutableState<CardRecord?>(null)
	val lastResult = ContextProvider.createMutableState<CardActionKind?>(null)
	val errorCode = ContextProvider.createMutableState<CardRecord?>(null)
	val selectedCode = ContextProvider.createMutableState<CardRecord?>(null)
	val resultCode =
		ContextProvider.createMutableState<CardRecord?>(null)

	/**
	 * ShowError and ShowPending set their state only when the CardKeys check fails, so a resolved
	 * or cached record leaves errorCode or pendingCode unchanged. Any kind without a branch
	 * throws.
	 */
	fun handleAction(code: CardRecord, action: CardActionKind) {
		when (action) {
			CardActionKind.ShowError -> {
				if (!CardKeys.isResolved(code)) errorCode.setValue(code)
			}

			CardActionKind.ShowPending -> {
				if (!CardKeys.isCached(code)) pendingCode.setValue(code)
			}

			CardActionKind.Open -> ScanUtils2.requestPinShortcut(
				context,
				code,
				isEnabled,
			)

			// handleAction returns before handleActionBlock, which gets this view model and the
			// record, has finished.
			CardActionKind.Launch -> container.appScope.launch {
				handleActionBlock(
					this@HistoryViewModel,
					code
				)
			}

			else -> throw NoWhenBranchMatchedException()
		}
	}

	fun launchRequest(
		primaryText: String,
		secondaryText: String,
		extraText: String = "",
		bothChanged: Boolean = false,
		requestChanged: SymbolShape = SymbolShape(),
		talkbackChipLayout: Boolean = false,
		shouldEdge: Boolean = true,
	) {
		container.appScope.launch {
			// The eighth argument is true only when shouldEdge is false, talkbackChipLayout is
			// true and bothChanged is false. With the defaults it is false, because shouldEdge
			// defaults to true.
			launchRequestBlock(
				primaryText,
				secondaryText,
				bothChanged,
				requestChanged,
				talkbackChipLayout,
				shouldEdge,
				this@HistoryViewModel,
				!shouldEdge && talkbackChipLayout && !bothChanged,
				extraText
			)
		}
	}

	fun setBusy(value: Boolean) {
		isBusy.setValue(value)
	}

	fun setSelectedCode(code: CardRecord?) {
		selectedCode.setValue(code)
	}

	fun setResultCode(code: CardRecord?) {
		resultCode.setValue(code)
	}

	suspend fun fetchCode(id: Long) {
		// A positive id is looked up directly; otherwise the first stored code is taken
		val code = if (id > 0) container.cardStore.listDao.findById(id)
			else (FlowUtils.awaitFirst(container.cardStore.flow) as List<CardRecord>).firstOrNull()

		// When no record is found, resultCode keeps its old value and the history_code_gone string
		// is shown instead.
		if (code != null) setResultCode(code)
			else Logger3.show(Codec.instance.getString(R.string.history_code_gone), null, null)
	}
}
