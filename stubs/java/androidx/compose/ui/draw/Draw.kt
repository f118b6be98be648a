// Stand-in for androidx.compose.ui.draw AlphaKt / ClipKt / DrawModifierKt (Compose UI, real names; the bundled UI's stand-in records them, no pixels are drawn).
@file:JvmName("DrawKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.alpha(alpha: Float): Modifier = unnamed.Modifiers.alpha(this, alpha)

fun Modifier.clip(shape: Shape): Modifier = unnamed.PlainElement.chain(this, "clip", shape)

/** Draws behind the content: onDraw is kept on the element (run by a draw pass; the stand-in has none). */
fun Modifier.drawBehind(onDraw: (DrawScope) -> Unit): Modifier = unnamed.PlainElement.chain(this, "drawBehind", onDraw)
