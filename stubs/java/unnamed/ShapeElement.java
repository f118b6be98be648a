// Stand-in for the clip graphics-layer element of androidx.compose.ui.draw.clip (bundled Compose UI, invented name).
package unnamed;

/** Clips the content to a shape (no drawing in the stand-in: it records the shape). */
public final class ShapeElement extends s83 {
    public final Shape shape;

    public ShapeElement(Shape shape) {
        this.shape = shape;
    }

    @Override
    public l83 getNode() {
        return new PlainElement.ElementNode(new PlainElement("clip", shape));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeElement && Strings.areEqual(((ShapeElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }
}
