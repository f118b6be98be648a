// Stand-in for kotlinx.coroutines.flow.combine(vararg flows, transform) (bundled kotlinx.coroutines, invented name).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** combine(flows) { values -> transform(values) }: the transform of the latest value of every flow, each time one emits. */
@Suppress("UNCHECKED_CAST")
class CombinedFlow(flows: Array<out Any?>, transform: Any?, mask: Int) :
    Flow<Any?> by combine(flows.map { it as Flow<Any?> }, transform as suspend (Array<Any?>) -> Any?)
