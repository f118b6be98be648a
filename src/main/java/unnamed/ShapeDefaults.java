/*
 * Creates one shared JsonUtils instance at class load for static use.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final JsonUtils defaultSpacing;

    static {
        defaultSpacing = new JsonUtils((byte) 19);
    }

}
