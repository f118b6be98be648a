// Stand-in for androidx.compose.ui.graphics.Shape (bundled Compose UI, invented name).
package unnamed;

/** A shape (nothing is drawn in the stand-in, so a shape only says what it is). */
public interface Shape extends ShapeSpec {
    /** RectangleShape. */
    Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
