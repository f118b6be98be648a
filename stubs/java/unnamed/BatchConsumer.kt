// Stand-in for the batch handler of a channel-draining loop (bundled Compose/kotlinx code, invented name).
package unnamed

/** Takes what it can of the received elements from the front of buffer (removing them). */
fun interface BatchConsumer {
    fun consume(buffer: ArrayDeque<Any?>)
}
