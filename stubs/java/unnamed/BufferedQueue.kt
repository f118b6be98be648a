// Stand-in for kotlinx.coroutines.channels.BufferedChannel (bundled kotlinx.coroutines, invented name).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * A buffered channel of the given capacity (0 = rendezvous, Int.MAX_VALUE = unlimited); every call
 * hands on to a kotlinx Channel. onUndeliveredElement is used when it is a Kotlin one-argument function.
 */
open class BufferedQueue(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: Any?) :
    Channel<Any?> by Channel(capacity, onBufferOverflow, undelivered(onUndeliveredElement)) {

    constructor(capacity: Int, onUndeliveredElement: Callback?) : this(capacity, BufferOverflow.SUSPEND, onUndeliveredElement)

    /** trySend as Java callers call it (Kotlin's returns a ChannelResult, which Java can't name): true when it was sent. */
    @JvmName("trySend")
    fun trySendFromJava(element: Any?): Boolean = trySend(element).isSuccess

    companion object {
        /** The marker of a slot that holds no element yet. */
        @JvmField
        val SENTINEL: Any = Marker(3.toByte(), "NO_RECEIVE_RESULT", false)

        @Suppress("UNCHECKED_CAST")
        private fun undelivered(callback: Any?): ((Any?) -> kotlin.Unit)? = callback as? (Any?) -> kotlin.Unit
    }
}

/** kotlinx ConflatedBufferedChannel: a buffered channel that drops the oldest or latest element when full. */
open class OverflowQueue(capacity: Int, onBufferOverflow: OverflowPolicy, onUndeliveredElement: Callback?) :
    BufferedQueue(capacity, onBufferOverflow.real(), onUndeliveredElement)
