// Stand-in for androidx.compose.ui.graphics.Shape (bundled Compose UI, invented name).
package unnamed;

/** A shape (nothing is drawn in the stand-in, so a shape only says what it is). */
public interface Shape extends ShapeSpec, ClipShape, ShapeHolder {
    /** RectangleShape. */
    Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** createOutline(size, layoutDirection, density) as a path; the plain shape is the rectangle of the size (width high, height low float bits). */
    default PathHolder createOutline(long size, Object layoutDirection, Object density) {
        PathHolder outline = PathFactory.create();
        outline.path.addRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)),
                android.graphics.Path.Direction.CW);
        return outline;
    }
}
