// Stand-in for helpers that bridge futures, coroutines and Room (Guava Futures.propagate as CameraX uses it, kotlinx runBlocking, Room's performSuspending; invented name).
package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

/**
 * propagate: completes the completer with the outcome of the source future once it is done (value,
 * failure or cancellation); with propagateCancellation, cancelling the completer's future cancels
 * the source. runBlocking: runs the suspend block on the calling thread until it finishes.
 * performSuspending: runs a Room query (a Callable, or a function of the connection) off the caller's thread, in a transaction when asked.
 */
object CoroutineBridge {
    @JvmStatic
    fun propagate(propagateCancellation: Boolean, source: FutureSource, completer: Completer, executor: Executor) {
        source.addListener({
            try {
                completer.set(source.get())
            } catch (e: CancellationException) {
                completer.setCancelled()
            } catch (e: ExecutionException) {
                completer.setException(e.cause ?: e)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                completer.setException(e)
            }
        }, executor)
        if (propagateCancellation) {
            completer.future.whenComplete { _, _ ->
                if (completer.future.isCancelled) {
                    source.cancel(true)
                }
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlocking(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    /** A Callable runs as Room's suspending query; a function of the connection (Room 2.7's form) runs on one, off the caller's thread. */
    @JvmStatic
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    suspend fun performSuspending(query: Any, db: androidx.room.RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        if (query is Callable<*>) {
            androidx.room.CoroutinesRoom.execute(db, inTransaction, query as Callable<Any?>)
        } else {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                (db as Dispatcher).perform(isReadOnly, inTransaction, query as (Any?) -> Any?)
            }
        }
}
