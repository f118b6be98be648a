// Stand-in for kotlinx.coroutines.channels.ChannelResult's getOrNull (bundled kotlinx.coroutines, obfuscated name).
package unnamed

import kotlinx.coroutines.channels.ChannelResult

object bj0 {
    /** The element a tryReceive result holds, or null when it holds none (empty or closed). */
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
