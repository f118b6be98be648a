// Stand-in for a modifier node that draws a shape of a given height (bundled Compose material3, invented name).
package unnamed;

/** The node's shape (null: the theme's medium-small corner shape) and its height (a Dp provider). */
public class ShapeModifier {
    public final ValueProvider sizeProvider;
    public final Shape shape;

    public ShapeModifier(ValueProvider sizeProvider, Shape shape) {
        this.sizeProvider = sizeProvider;
        this.shape = shape;
    }
}
