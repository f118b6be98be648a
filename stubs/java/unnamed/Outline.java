// Stand-in for androidx.compose.ui.graphics.Outline (bundled Compose UI, invented name).
package unnamed;

/** A shape's outline: a rectangle (RoundedOutline), a rounded rectangle (RoundRectOutline) or a path (RectOutline; every PathHolder is one). */
public interface Outline {
}
