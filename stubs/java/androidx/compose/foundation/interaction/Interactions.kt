// Stand-in for androidx.compose.foundation.interaction MutableInteractionSource / FocusInteractionKt (Compose foundation, real names).
@file:JvmName("InteractionsKt")

package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

/** The interactions (press, focus, ...) of a component, as a flow of events. */
class MutableInteractionSource {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any) = interactions.emit(interaction)

    fun tryEmit(interaction: Any): Boolean = interactions.tryEmit(interaction)
}

/** A focus interaction: Focus starts it, Unfocus(focus) ends it. */
class Focus : unnamed.LongSpec
class Unfocus(val focus: Focus) : unnamed.StateSpec

/** Whether the component is focused now: a Focus not yet ended by its Unfocus. */
@Composable
fun MutableInteractionSource.collectIsFocusedAsState(): State<Boolean> {
    val focused = remember(this) {
        val open = HashSet<Focus>()
        interactions.map {
            when (it) {
                is Focus -> open.add(it)
                is Unfocus -> open.remove(it.focus)
            }
            open.isNotEmpty()
        }
    }
    return focused.collectAsState(false)
}
