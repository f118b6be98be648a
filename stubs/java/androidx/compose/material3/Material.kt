// Stand-in for androidx.compose.material3 TextKt / IconKt / SurfaceKt / ScaffoldKt / MaterialTheme (Compose material3, real names; the bundled material3's stand-in does the work).
@file:JvmName("MaterialKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The theme's values as the composition provides them (the bundled material3's LocalConfig). */
object MaterialTheme {
    private val values: unnamed.MaterialValues
        @Composable get() = currentComposer.consume(unnamed.LocalConfig.materialValues) as unnamed.MaterialValues

    val colorScheme: unnamed.jn0
        @Composable get() = values.colorScheme

    val typography: unnamed.Typography
        @Composable get() = values.typography
}

/** The text style Text uses when it is given none. */
val LocalTextStyle: CompositionLocal<unnamed.TextStyle> = CompositionLocal(unnamed.TextStyles.LOCAL_TEXT_STYLE)

/** A text node: the text (its semantics), in style (or LocalTextStyle) and colour. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = unnamed.Color2.UNSPECIFIED,
    textAlign: Int? = null,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: unnamed.kg5? = null,
) {
    val composer = currentComposer
    val resolved = style ?: composer.consume(unnamed.TextStyles.LOCAL_TEXT_STYLE)
    unnamed.TextStyles.text(composer, text, modifier, color, resolved, maxLines, minLines, 0)
}

/** An icon node: the image with its content description, tinted. */
@Composable
fun Icon(imageVector: Any, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = unnamed.Color2.UNSPECIFIED) {
    unnamed.IconKit.icon(imageVector, contentDescription, modifier, tint, currentComposer, 0, 0)
}

/** A surface: one node (shape and colour recorded on its modifier) holding content. */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = unnamed.Shape.RECTANGLE,
    color: Any? = null,
    tonalElevation: Dp = unnamed.Dp(0f),
    content: @Composable () -> Unit,
) {
    val packed = when (color) {
        is unnamed.Color2 -> color.value
        is Long -> color
        else -> MaterialTheme.colorScheme.surface
    }
    val surface = unnamed.PlainElement.chain(unnamed.Backgrounds.background(modifier, packed, shape), "tonalElevation", tonalElevation.value)
    unnamed.LayoutNodes.emit(currentComposer, surface, unnamed.PlainPolicy("surface"), Runnable { content() })
}

/** A screen frame: top bar, content (given the padding the bars take) and bottom bar, in one node. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    unnamed.LayoutNodes.emit(currentComposer, modifier, unnamed.PlainPolicy("scaffold"), Runnable {
        topBar()
        content(PaddingValues())
        bottomBar()
    })
}
