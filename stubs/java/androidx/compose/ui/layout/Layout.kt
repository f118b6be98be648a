// Stand-in for androidx.compose.ui.layout LayoutKt / OnGloballyPositionedModifierKt / LayoutCoordinates (Compose UI, real names; the bundled UI's stand-in).
@file:JvmName("LayoutKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/** Where a laid-out node is: its size and the mapping of its points to the root's. */
interface LayoutCoordinates {
    val size: IntSize

    fun localToRoot(relativeToLocal: Offset): Offset
}

/** A layout node with measurePolicy, holding content as its children. */
@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: Any) {
    unnamed.LayoutNodes.emit(currentComposer, modifier, measurePolicy, Runnable { content() })
}

/** Calls onGloballyPositioned with the node's coordinates after each layout (kept on the element; the stand-in runs no layout pass). */
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    unnamed.PlainElement.chain(this, "onGloballyPositioned", onGloballyPositioned)
