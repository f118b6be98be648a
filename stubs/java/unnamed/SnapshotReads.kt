// Stand-in for the parts of Compose's snapshotFlow loop under the build's names (bundled Compose runtime / kotlinx.coroutines, invented names): uz1(kind) the read observer, wx4 the apply-observer registration (an o05), jy3 a throw helper, p() receive, fp1.o(value) emit.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext as KContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/** The apply-observer registration of a snapshotFlow loop: n stops telling a channel of changes, c disposes the registration. */
interface o05 {
    fun n(changes: Any?)

    fun c()
}

/** Tells the channels it listens for of every applied state change (the stand-in's snapshot system applies each write at once). */
class wx4 : o05 {
    private val channels = java.util.concurrent.CopyOnWriteArrayList<SendChannel<Any?>>()
    private val observer: kotlin.jvm.functions.Function2<Any?, Any?, Any?> = object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override fun invoke(changed: Any?, snapshot: Any?): Any? {
            for (channel in channels) channel.trySend(changed)
            return kotlin.Unit
        }
    }

    init {
        synchronized(SnapshotHolder.LOCK) {
            @Suppress("UNCHECKED_CAST")
            (SnapshotHolder.m_value as MutableList<Any?>).add(observer)
        }
    }

    fun listen(changes: SendChannel<Any?>) {
        if (!channels.contains(changes)) channels.add(changes)
    }

    override fun n(changes: Any?) {
        channels.remove(changes)
    }

    override fun c() {
        channels.clear()
        synchronized(SnapshotHolder.LOCK) {
            SnapshotHolder.m_value.remove(observer)
        }
    }
}

/** The read side of a snapshotFlow loop: V is its apply-observer registration (a wx4); w reads block's value and listens for changes after it. */
class SnapshotReader(@JvmField val kind: Int) {
    @JvmField
    var V: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun w(changes: Any?, block: nw1): Any? {
        (V as? wx4)?.listen(changes as SendChannel<Any?>)
        return block.invoke()
    }
}

/** The snapshotFlow read observer under its build name (kind as the build gave it). */
fun uz1(kind: Int): SnapshotReader = SnapshotReader(kind)

object jy3 {
    /** checkNotNull's failure. */
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}

/** Channel.receive under its build name. */
suspend fun <E> ReceiveChannel<E>.p(): E = receive()

/** A Kotlin continuation seen as the build's mu0. */
private class ContinuationView(private val delegate: Continuation<Any?>) : mu0 {
    override val context: KContext get() = delegate.context

    override fun resumeWith(result: kotlin.Result<Any?>) = delegate.resumeWith(result)

    override fun e(): ModifierScope = CoroutineContext.of(delegate.context)

    override fun j(value: Any?) = delegate.resumeWith(kotlin.Result.success(value))
}

/** FlowCollector.emit under its build name, for Kotlin callers: the Java o with this coroutine's continuation. */
suspend fun fp1.o(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c -> o(value, ContinuationView(c)) }
