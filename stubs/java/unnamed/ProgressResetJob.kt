// Stand-in for a launched job of the bundled Compose material3 bottom sheet (invented name), merged by kind.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A launched job, chosen by kind (the completion argument is the launch's and unused). Only the kind
 * whose caller compiles is written.
 * 1 (CancellableLaunchCoroutine, a cancelled predictive back on the bottom sheet): animates the sheet's
 *    back progress (first) back to 0 with the given spec (second).
 */
class ProgressResetJob(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> (first as FloatAnimatable).animateTo(0f, second, 0f)
            else -> throw IllegalStateException("ProgressResetJob kind $kind is not written")
        }
    }
}
