// Stand-in for constants of the bundled Compose libraries (Float.VectorConverter, RectangleShape; invented name).
package unnamed;

public final class SharedConstants {
    /** Float.VectorConverter: a float to and from a one-dimensional vector. */
    public static final ValueConverter FLOAT_CONVERTER = new ValueConverter(value -> new FloatVector1(((Number) value).floatValue()),
            vector -> ((FloatVector1) vector).value);
    public static final Shape RECTANGLE_SHAPE = Shape.RECTANGLE;

    private SharedConstants() {
    }
}
