// Stand-in for kotlin.sequences.SequenceBuilderIterator (the iterator { } / sequence { } builder; bundled Kotlin stdlib, invented name).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The iterator of a builder block: hasNext runs the block (nextStep) until it yields a value or
 * ends; yield hands the value over and suspends the block. The builder is also the block's
 * completion.
 */
class IteratorBuilder : Iterator<Any?>, Continuation<kotlin.Unit> {
    private var state = NOT_READY
    private var nextValue: Any? = null

    /** The block's next step, run by hasNext; null while a value waits or after the end. */
    @JvmField
    var nextStep: Continuation<kotlin.Unit>? = null

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                NOT_READY -> {}
                READY -> return true
                DONE -> return false
                else -> throw IllegalStateException("Iterator has failed.")
            }
            state = FAILED
            val step = nextStep!!
            nextStep = null
            step.resumeWith(kotlin.Result.success(kotlin.Unit))
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        state = NOT_READY
        val value = nextValue
        nextValue = null
        return value
    }

    /** Hands value to the iterator and suspends the block until the next hasNext. */
    suspend fun yield(value: Any?) {
        nextValue = value
        state = READY
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            nextStep = continuation
            COROUTINE_SUSPENDED
        }
    }

    /** The block ended: rethrows its failure, else the iterator is done. */
    override fun resumeWith(result: kotlin.Result<kotlin.Unit>) {
        result.getOrThrow()
        state = DONE
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    private companion object {
        const val NOT_READY = 0
        const val READY = 1
        const val DONE = 2
        const val FAILED = 3
    }
}

/** createCoroutineUnintercepted(receiver, completion) for a suspend block with a receiver, as the builders call it. */
object CoroutineFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun createFor(receiver: Any?, completion: Continuation<kotlin.Unit>, block: Any?): Continuation<kotlin.Unit> =
        (block as suspend Any?.() -> kotlin.Unit).createCoroutineUnintercepted(receiver, completion)
}
