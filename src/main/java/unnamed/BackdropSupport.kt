package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The backdrop themes by backdrop id. None is known to this build (the themes came with artwork
 * that is not in the first commit), so a backdrop is drawn only where a theme is registered here.
 */
val backdropThemes: MutableMap<String, Any> = LinkedHashMap()

/**
 * Draws the backdrop behind the top bar, as tall as heightProvider says, dark or light, highlighted
 * or not, around the title bounds. The stand-in UI draws no pixels, so this only reads its inputs.
 */
fun drawBackdrop(scope: DrawScope, backdrop: Backdrop, heightProvider: () -> Int, darkSurface: Boolean, highlighted: Boolean, bounds: TitleBounds) {
    heightProvider()
}
