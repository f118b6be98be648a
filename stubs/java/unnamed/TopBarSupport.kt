// Stand-in for androidx.compose.material3 AppBarKt (TopAppBarDefaults.topAppBarColors / pinnedScrollBehavior, SingleRowTopAppBar, TwoRowsTopAppBar) and the top-bar window insets (bundled Compose material3 / foundation, invented name).
@file:JvmName("TopBarSupport")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The height of an expanded (two-row) top bar, dp. */
const val ExpandedTopBarHeight: Float = 112.0f

/** material3's default top bar colours from the scheme. */
fun defaultTopBarColors(scheme: jn0): TopBarColors =
    TopBarColors(scheme.surface, scheme.surfaceContainer, scheme.onSurface, scheme.onSurface, scheme.onSurfaceVariant, scheme.onSurfaceVariant)

/** TopAppBarDefaults.pinnedScrollBehavior(): the bar stays put. */
@Composable
fun rememberTopBarScrollBehavior(): tu3 = remember {
    object : tu3() {
        override val isPinned: Boolean = true
        override val collapsedFraction: Float = 0f
    }
}

private object TopBarRowScope : RowScope

/** A one-row top bar: navigation icon, title (and subtitle), actions, in one row node. */
@Composable
fun CompactTopBar(
    title: @Composable () -> kotlin.Unit,
    subtitle: @Composable (() -> kotlin.Unit)?,
    navigationIcon: @Composable () -> kotlin.Unit,
    actions: @Composable RowScope.() -> kotlin.Unit,
    expandedHeight: Float,
    windowInsets: Any?,
    colors: TopBarColors,
    scrollBehavior: TopBarScrollBehavior?,
    contentPadding: Any?,
) {
    val bar = Backgrounds.background(j83.a, colors.containerColor, Shape.RECTANGLE)
    LayoutNodes.emit(currentComposer, bar, PlainPolicy("row", expandedHeight), Runnable {
        navigationIcon()
        title()
        subtitle?.invoke()
        TopBarRowScope.actions()
    })
}

/** A two-row top bar: the row of navigation icon and actions, then the title below, in height (dp). */
@Composable
fun ExpandedTopBar(
    title: @Composable () -> kotlin.Unit,
    subtitle: @Composable (() -> kotlin.Unit)?,
    navigationIcon: @Composable () -> kotlin.Unit,
    actions: @Composable RowScope.() -> kotlin.Unit,
    collapsedHeight: Float,
    expandedHeight: Float,
    windowInsets: Any?,
    colors: TopBarColors,
) {
    val composer = currentComposer
    val bar = Modifiers.height(Backgrounds.background(j83.a, colors.containerColor, Shape.RECTANGLE), expandedHeight)
    LayoutNodes.emit(composer, bar, PlainPolicy("column"), Runnable {
        LayoutNodes.emit(composer, j83.a, PlainPolicy("row"), Runnable {
            navigationIcon()
            TopBarRowScope.actions()
        })
        title()
        subtitle?.invoke()
    })
}

/** WindowInsets.statusBars as the top bar takes them. */
fun topBarInsets(): Any = "statusBars"

/** Modifier.windowInsetsTopHeight(insets): as tall as the insets' top (recorded; no layout pass). */
fun insetsModifier(insets: Any): Modifier = PlainElement.chain(j83.a, "windowInsetsTopHeight", insets)
