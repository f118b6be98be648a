// Stand-in for the collecting effect of androidx.compose.runtime's collectAsState (bundled Compose runtime, invented name).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The LaunchedEffect block of collectAsState: every value the flow emits goes into the cell. */
class FlowCollectBlock(private val flow: Flow<Any?>, private val cell: rq3) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { cell.setValue(it) }
    }
}
