// Stand-in for the bundled Compose UI's semantics helpers used by the scroll-capture search (SemanticsProperties keys, isHidden, boundsInWindow, Rect.roundToIntRect; invented name).
@file:JvmName("SemanticsScrollSupport")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.math.roundToInt

/** SemanticsProperties.Disabled. */
@JvmField val HiddenKey = SemanticsKey<kotlin.Unit>("Disabled")

/** SemanticsActions.ScrollBy. */
@JvmField val ScrollByActionKey = SemanticsKey<Any>("ScrollBy")

/** SemanticsProperties.VerticalScrollAxisRange. */
@JvmField val VerticalScrollRangeKey = SemanticsKey<ScrollRange>("VerticalScrollAxisRange")

/** SemanticsProperties.InvisibleToUser. */
@JvmField val InvisibleToUserKey = SemanticsKey<kotlin.Unit>("InvisibleToUser")

/** A node is hidden when it is transparent or marked invisible to the user. */
fun isHidden(node: SemanticsTreeNode): Boolean = node.isTransparent || node.config.props.contains(InvisibleToUserKey)

/** The node's bounds in the window (the stand-in's root is the window). */
fun windowBounds(coordinates: LayoutCoordinates, clipBounds: Boolean): Rect {
    val topLeft = coordinates.localToRoot(Offset(0f, 0f))
    return Rect(topLeft.x, topLeft.y, topLeft.x + coordinates.size.width, topLeft.y + coordinates.size.height)
}

fun roundToIntBounds(rect: Rect): IntRect =
    IntRect(rect.left.roundToInt(), rect.top.roundToInt(), rect.right.roundToInt(), rect.bottom.roundToInt())

fun illegalStateError(message: String): IllegalStateException = IllegalStateException(message)
