// Stand-in for kotlinx.coroutines' DebugStringsKt, Flow.collectLatest and Channel(), and Compose's CompositionLocalProvider(value, content) (bundled kotlinx.coroutines / Compose runtime, obfuscated merged name).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** The kotlinx.coroutines helpers merged under this name; each hands on to the served kotlinx.coroutines. */
object r31 {
    /** RectangleShape, merged under this name too (CompositionHelpers.RECTANGLE_SHAPE). */
    @JvmField
    val n: Any = CompositionHelpers.RECTANGLE_SHAPE

    /** CoroutineContext.plus: the context with the other's elements added (replacing those of the same key). */
    @JvmStatic
    fun M(context: kotlin.coroutines.CoroutineContext, other: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext = context + other

    /** Parses a JSON object text (org.json; throws JSONException on malformed text). */
    @JvmStatic
    fun L(text: String): Any = org.json.JSONObject(text)

    /** The identity hash of the value in hex, as coroutine names show it (hexAddress). */
    @JvmStatic
    fun z(value: Any): String = Integer.toHexString(System.identityHashCode(value))

    /** The simple name of the value's class (classSimpleName). */
    @JvmStatic
    fun getClassSimpleName(value: Any): String = value.javaClass.simpleName

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); a null policy or handler means the default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(capacity: Int, onBufferOverflow: Any?, onUndeliveredElement: Any?, mask: Int): Channel<Any?> =
        Channel(
            capacity,
            (onBufferOverflow as? BufferOverflow) ?: (onBufferOverflow as? unnamed.BufferOverflow)?.real() ?: BufferOverflow.SUSPEND,
            onUndeliveredElement as ((Any?) -> kotlin.Unit)?,
        )

    /** flow.collectLatest(action): action runs for each value, cancelled when a newer value arrives. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("collectLatest")
    suspend fun k(flow: Any?, action: Any?): kotlin.Unit {
        (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> kotlin.Unit)
    }

    /** CompositionLocalProvider(values, content) of the Compose runtime: content with every value provided. */
    @JvmStatic
    fun e(values: Array<out Any?>, content: Any?, composer: ey1, changed: Int) =
        CompositionHelpers.provideLocals(values as Array<Any?>, content, composer, changed)

    /** CompositionLocalProvider(value, content) of the Compose runtime, also merged under this name: content with the local value provided. */
    @JvmStatic
    fun d(value: Any?, content: Any?, composer: ey1, changed: Int) =
        CompositionHelpers.provideLocal(value, content, composer, changed)

    /** collectLatest called with its continuation, as the decompiled state machines call it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun k(flow: Any?, action: Any?, continuation: Continuation<*>): Any? {
        val step: suspend (Any?, Any?) -> kotlin.Unit = { f, a -> k(f, a) }
        return (step as (Any?, Any?, Continuation<*>) -> Any?)(flow, action, continuation)
    }
}
