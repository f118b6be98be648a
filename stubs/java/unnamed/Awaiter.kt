// Stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (bundled Compose runtime, invented name).
package unnamed

/** One waiter for the next frame; fail ends its wait with the clock's failure. */
interface Awaiter {
    fun fail(cause: Throwable)
}
