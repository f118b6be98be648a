// Stand-in for the Kotlin form of androidx.compose.ui.input.pointer.PointerInputEventHandler { ... } (Compose UI, real name): a suspend block with the pointer scope as receiver.
@file:JvmName("PointerInputEventHandlers")

package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** PointerInputEventHandler { ... }: block runs with the scope the handler is invoked with (an AwaitPointerEventScope). */
@Suppress("UNCHECKED_CAST")
fun PointerInputEventHandler(block: suspend unnamed.AwaitPointerEventScope.() -> Unit): PointerInputEventHandler =
    object : PointerInputEventHandler {
        override fun invoke(scope: unnamed.uw3, continuation: unnamed.mu0): Any? =
            block.startCoroutineUninterceptedOrReturn(scope as unnamed.AwaitPointerEventScope, continuation as Continuation<Unit>)
    }
