// Stand-in for androidx.compose.ui.graphics.Paint (bundled Compose UI, invented name; a merged name: other users read other members).
package unnamed;

/**
 * The paint a brush is applied to (Painter.draw(alpha, size, paint), Brush.applyTo in Compose).
 * The stand-in draws no pixels, so it makes none; members come as callers need them.
 */
public class Link2 {
}
