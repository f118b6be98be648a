// Stand-in for kotlinx.coroutines.channels.Channel (bundled kotlinx.coroutines, invented name).
package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel under the name its callers give it: every call hands on to a kotlinx Channel of the given capacity. */
open class LogTag(capacity: Int) : Channel<Any?> by Channel(capacity) {
    /** close(cause) as the build names it (the flag is the cancel-or-close choice; the stand-in closes). */
    fun c(cause: Throwable?, cancel: Boolean): Boolean = close(cause)

    /** tryReceive(): the ChannelResult, boxed (bj0.a unwraps it). */
    fun h(): Any? = tryReceive()
}
