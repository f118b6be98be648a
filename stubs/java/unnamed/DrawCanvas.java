// Stand-in for androidx.compose.ui.graphics.Canvas under a third invented name (bundled Compose UI; CanvasLike is the first).
package unnamed;

/** A drawing surface, as CanvasHolder. */
public interface DrawCanvas extends CanvasHolder {
    /** Canvas(modifier, onDraw) (the composable; vx.b): a node that takes the modifier; onDraw paints no pixels here. */
    static void canvas(int changed, Object onDraw, Object composer, Object modifier) {
        WidgetSupport.layout(composer, 1335245290, modifier, WidgetSupport.BOX, null);
    }
}
