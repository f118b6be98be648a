/*
 * Implements one FlowCollector whose emit behaviour is chosen by variant, with first, second and
 * third cast to whatever that branch expects, so a mismatched capture fails with
 * ClassCastException on the first emit. Variant 0 writes a boolean derived from panel state.
 * Variant 1 reacts to route strings by navigating or switching tabs. Variant 2 forwards values
 * once a predicate first fails. Variant 3 emits collected changes. Any other value turns
 * subscriber counts into share commands.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors selected by [variant]; [first], [second] and [third] hold the
 * values each collector captured.
 */
class ComposedSuspendLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val variant: Byte,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                val enabled = value as Boolean
                val state = second as PanelState
                (first as MutableValue).value = if (enabled) {
                    ((third as ValueHolder).value as (Any?, Any?) -> Any?)(
                        state.owner.current(),
                        state.selection.value,
                    ) as Boolean
                } else {
                    // When disabled, the stored function is not called at all.
                    false
                }
            }
            1 -> {
                val route = value as String?
                val viewModel = first as ScanViewModel
                val navigation = second as AppNavigation
                val controller = navigation.controller
                if (route != null) {
                    // Any non-null route cancels the view model's job before navigation is
                    // decided.
                    viewModel.job.cancel(null)
                    val entry = controller.currentEntry()
                    val pattern = entry?.destination?.let { it.info.route as String? }
                    val argumentOf = { name: String -> entry?.arguments?.getString(name) }
                    // Route of the current entry with its {placeholders} filled in.
                    val current = if (pattern != null) {
                        // Each {name} is replaced by that entry argument, or by an empty string if
                        // it is missing; for example "detail/{id}" with id "7" becomes "detail/7".
                        Strings.replaceMatches(RegexPattern("\\{([^}]+)\\}"), pattern) { match ->
                            argumentOf(match.groupValues[1]) ?: ""
                        }
                    } else {
                        null
                    }
                    var reuse = true
                    // Single-top reuse only applies when the incoming route equals the filled-in
                    // current route and no dialog is pending.
                    if (current != route || viewModel.pendingDialog.value != null) {
                        reuse = false
                    }
                    // The three tab routes never go through navigate; they switch tab only when
                    // absent from the list in third, otherwise nothing happens.
                    if (route != "scan" && route != "history" && route != "create") {
                        controller.navigate(route, Options.build { it.launchSingleTop = reuse })
                    } else if (!Routes.isListed(route, (third as RouteListState).value as List<*>)) {
                        Navigation.switchTab(navigation, route)
                    }
                }
            }
            2 -> {
                // Drops values until the predicate first fails, then passes everything on.
                val matched = first as BooleanHolder
                val collector = second as FlowCollector<Any?>
                // The matched flag persists across emits, so after the first failing value the
                // predicate is never called again.
                if (matched.value) {
                    collector.emit(value)
                    return
                }
                val keepDropping = (third as suspend (Any?) -> Any?)(value)
                if (!(keepDropping as Boolean)) {
                    matched.value = true
                    collector.emit(value)
                }
            }
            3 -> {
                val collector = first as FlowCollector<Any?>
                val changes = ChangeTracking.collectChanges(
                    third as suspend () -> Any?,
                    second as ChangeScope,
                    true,
                    false,
                )
                collector.emit(changes)
            }
            else -> {
                val subscribers = second as IntState
                val collector = first as FlowCollector<Any?>
                // Commands are emitted only when both counts are zero.
                if ((subscribers.value as Number).toInt() != 0 ||
                    ((third as SubscriptionState).count.value as Number).toInt() != 0
                ) {
                    return
                }
                collector.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
                // The count is read again after the suspending emit, and START follows only if it
                // has become positive meanwhile.
                if ((subscribers.value as Number).toInt() > 0) {
                    collector.emit(ShareCommand.START)
                }
            }
        }
    }
}
