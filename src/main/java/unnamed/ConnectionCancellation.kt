package unnamed

import java.io.InterruptedIOException
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lets blocking HttpURLConnection calls stop when the coroutine that started them is cancelled.
 */
object ConnectionCancellation {
    /**
     * The [CancellationToken] of the call running on this thread, or null when there is none, in which case the
     * checks here do nothing.
     */
    @JvmField
    val currentCall = ThreadLocal<CancellationToken>()

    @JvmStatic
    @Throws(InterruptedIOException::class)
    fun throwIfCancelled(connection: HttpURLConnection) {
        val token = currentCall.get() ?: return
        // Read under the token's lock, the same lock the cancelling side holds when it sets the
        // flag.
        val cancelledBeforeConnecting = synchronized(token) {
            token.cancelled
        }
        if (cancelledBeforeConnecting) {
            try {
                // A failure while disconnecting is dropped, so the caller always gets the
                // InterruptedIOException.
                connection.disconnect()
            } catch (Ignored: Throwable) {
            }
            throw InterruptedIOException("cancelled before the request was sent")
        }
    }

    @JvmStatic
    @Throws(InterruptedIOException::class)
    fun registerConnection(connection: HttpURLConnection) {
        val token = currentCall.get() ?: return
        // Checking and adding under one lock means a connection is either in the snapshot the
        // cancel path disconnects, or rejected here.
        val cancelledWhileRegistering = synchronized(token) {
            if (token.cancelled) true
            else {
                token.connections += connection
                false
            }
        }
        if (cancelledWhileRegistering) throw InterruptedIOException("cancelled before it connected")
    }

    /**
     * Runs [block] on the IO dispatcher with a fresh token installed in [currentCall].
     */
    @JvmStatic
    suspend fun <T> runCancellable(block: suspend CoroutineScope.() -> T): T {
        val token = CancellationToken()
        val cancelHandled = AtomicBoolean(false)
        return withContext(Dispatchers.IO + currentCall.asContextElement(token)) {
            try {
                block()
            } catch (e: CancellationException) {
                // The flag lets only the first cancellation mark the token.
                if (cancelHandled.compareAndSet(false, true)) {
                    synchronized(token) {
                        token.cancelled = true
                    }
                }
                throw e
            }
        }
    }

    /** One request of a redirect chain (UrlCacheFetch): its status and Location header. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithCancellation(request: HttpMethodLookupAction): Pair2<Int, String?> =
        runWithCancellation<Any?> { request.get2() } as Pair2<Int, String?>

    /**
     * Runs [block] on the IO dispatcher. When the caller is cancelled, the token is marked cancelled and every
     * connection registered so far is disconnected in the background, since a blocking connection does not react
     * to coroutine cancellation.
     */
    suspend fun <T> runWithCancellation(block: () -> T): T {
        val token = CancellationToken()
        val call = CoroutineScope(Dispatchers.IO).async {
            // Set on the worker thread because currentCall is thread-local. It is removed in
            // finally so the pooled IO thread does not keep the token.
            currentCall.set(token)
            try {
                // A failure of block comes back as a Result, and getOrThrow rethrows it in the
                // caller.
                runCatching { block() }
            } finally {
                currentCall.remove()
            }
        }
        try {
            return call.await().getOrThrow()
        } catch (e: CancellationException) {
            call.cancel()
            // The list is copied and cleared under the lock. Any later registerConnection sees
            // cancelled and throws instead of adding.
            val toCancel = synchronized(token) {
                token.cancelled = true
                val connections = token.connections.toList()
                token.connections.clear()
                connections
            }
            if (toCancel.isNotEmpty()) {
                // Disconnects run in their own scope, so blocking disconnect calls never delay
                // rethrowing the cancellation.
                CoroutineScope(Dispatchers.IO).launch {
                    for (connection in toCancel) {
                        connection.disconnect()
                    }
                }
            }
            throw e
        }
    }
}
