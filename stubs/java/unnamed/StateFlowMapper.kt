// Stand-in for a kotlinx.coroutines.flow map operator over a state flow (bundled kotlinx.coroutines, invented name; a merged class picked by kind).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [source] with each element mapped by [kind]. Kind 2 (ScannerSuspendTask, the settings state):
 * the settings once loaded; states still loading are not passed on.
 */
class StateFlowMapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            when (kind) {
                2 -> if ((value as SettingsState).loaded) collector.emit(value)
                else -> collector.emit(value)
            }
        }
    }
}
