// Stand-in for androidx.compose.foundation.layout BoxKt / ColumnKt / RowKt / SpacerKt / SizeKt / PaddingKt / OffsetKt / Arrangement (Compose foundation, real names; the bundled foundation's stand-in does the work).
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Arrangement: spacedBy(space) between children. */
object Arrangement {
    fun spacedBy(space: Dp): unnamed.SpacedArrangement = unnamed.SpacedArrangement(space.value, true, null)

    val Top: Any = unnamed.Arrangements.top
    val Start: Any = unnamed.Arrangements.start
}

/** The receiver of a Box's content: align places a child within the box. */
interface BoxScope {
    fun Modifier.align(alignment: Any): Modifier = unnamed.PlainElement.chain(this, "align", alignment)
}

interface ColumnScope

interface RowScope

private object BoxScopeInstance : BoxScope
private object ColumnScopeInstance : ColumnScope
private object RowScopeInstance : RowScope

/** A layout node whose children are stacked (aligned by contentAlignment). */
@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Any = unnamed.Alignments.TopStart, content: @Composable BoxScope.() -> Unit = {}) {
    unnamed.LayoutNodes.emit(currentComposer, modifier, unnamed.PlainPolicy("box", contentAlignment)) { BoxScopeInstance.content() }
}

/** A layout node whose children are placed one below the other. */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any = unnamed.Arrangements.top,
    horizontalAlignment: Any = unnamed.Alignments.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    unnamed.LayoutNodes.emit(currentComposer, modifier, unnamed.PlainPolicy("column", verticalArrangement, horizontalAlignment)) {
        ColumnScopeInstance.content()
    }
}

/** A layout node whose children are placed side by side. */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any = unnamed.Arrangements.start,
    verticalAlignment: Any = unnamed.Alignments.Top,
    content: @Composable RowScope.() -> Unit,
) {
    unnamed.LayoutNodes.emit(currentComposer, modifier, unnamed.PlainPolicy("row", horizontalArrangement, verticalAlignment)) {
        RowScopeInstance.content()
    }
}

/** An empty layout node that only takes space. */
@Composable
fun Spacer(modifier: Modifier) {
    unnamed.LayoutNodes.emit(currentComposer, modifier, unnamed.PlainPolicy("spacer"), null)
}

fun Modifier.width(width: Dp): Modifier = unnamed.Modifiers.width(this, width.value)

fun Modifier.height(height: Dp): Modifier = unnamed.Modifiers.height(this, height.value)

fun Modifier.size(size: Dp): Modifier = unnamed.Modifiers.size(this, size.value)

fun Modifier.fillMaxWidth(fraction: Float = 1.0f): Modifier = unnamed.Modifiers.fillMaxWidth(this, fraction)

fun Modifier.padding(all: Dp): Modifier = unnamed.Modifiers.padding(this, all.value)

fun Modifier.padding(horizontal: Dp = unnamed.Dp(0f), vertical: Dp = unnamed.Dp(0f)): Modifier =
    unnamed.Modifiers.padding(this, horizontal.value, vertical.value, 0)

fun Modifier.offset(x: Dp = unnamed.Dp(0f), y: Dp = unnamed.Dp(0f)): Modifier =
    unnamed.PlainElement.chain(this, "offset", x.value, y.value)

/** Padding on each side (the stand-in lays nothing out, so it is only passed on). */
data class PaddingValues(val start: Dp = unnamed.Dp(0f), val top: Dp = unnamed.Dp(0f), val end: Dp = unnamed.Dp(0f), val bottom: Dp = unnamed.Dp(0f))
