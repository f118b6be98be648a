// Stand-in for the kotlinx.coroutines SharedFlow collect loop's names (bundled coroutines, invented names EventPassThrough, ParentJob).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** The parent job in a coroutine context (kotlinx Job; KEY is Job.Key). */
typealias ParentJob = Job

val Job.Key.KEY: CoroutineContext.Key<Job>
    get() = this

/** CoroutineContext.get under the name the callers use. */
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.lookup(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    this[key as CoroutineContext.Key<CoroutineContext.Element>]

/** The default value handler of collectEvents (kind 1): hands each value on unchanged. */
class EventPassThrough(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
