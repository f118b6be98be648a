// Stand-in for kotlinx.coroutines.channels.Channel (bundled kotlinx.coroutines, invented name).
package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel under the name its callers give it: every call hands on to a kotlinx Channel of the given capacity. */
open class LogTag(capacity: Int) : Channel<Any?> by Channel(capacity)
