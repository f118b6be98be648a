package unnamed;

/**
 * Implementations receive a collection through register and decide whether two identifiers match.
 */
public interface Registrar {
    /** RectangleShape, as a surface's background reads it (ComposeLambda6 kind 5). */
    ShapeHolder defaultShape = Shape.RECTANGLE;

    void register(ReadOnlyCollection support);

    boolean matches(Object identifier1, Object identifier2);

    /** Modifier.semantics(mergeDescendants, properties) under the name ScreenLambda calls it by (lr4.b). */
    static Modifier semantics(m83 modifier, boolean mergeDescendants, Object properties) {
        return lr4.b(modifier, mergeDescendants, properties);
    }
}
