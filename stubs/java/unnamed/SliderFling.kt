// Stand-in for the pager fling pieces of the bundled Compose foundation (FlingBehavior, ScrollScope, TargetedFlingBehavior, PagerState's layout info and stopScroll; invented names) as the pager's fling wrapper (SliderValueHandler) calls them.
package unnamed

/** FlingBehavior.performFling in its compiled form: the scroll scope, the velocity, the continuation; answers the velocity left. */
interface FlingHandler {
    fun fling(host: ScrollHost?, velocity: Float, continuation: Continuation?): Any?
}

/** ScrollScope: where a fling scrolls (handed on to the snapping fling). */
interface ScrollHost

/**
 * TargetedFlingBehavior.performFling in its compiled form: onRemaining (a function of the Float
 * offset still to scroll) is told as the fling goes on; answers the velocity left.
 */
interface SnapFlingDelegate {
    fun fling(host: ScrollHost?, velocity: Float, onRemaining: Any?, continuation: Continuation?): Any?
}

/** ContinuationImpl under the name the fling wrapper casts its continuation to. */
typealias TaskContinuationImpl = Continuation

/** PagerLayoutInfo as a pager's state holds it: the coroutine scope the pager runs its work in. */
class PagerScopeHolder(@JvmField val scope: Any?)

/** A pager task launched in the pager's scope: kind 2 is stopScroll (the scroll in progress stops). */
class PagerTask(@JvmField val state: PagerModel, completion: Any?, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.interactionFlag.value = false
        return kotlin.Unit
    }
}

/** java.lang.Number.floatValue() as the build's Kotlin calls it on a boxed Float. */
fun Float.floatValue(): Float = this
