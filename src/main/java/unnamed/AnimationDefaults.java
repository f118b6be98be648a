/*
 * Holds one shared ObjectIntMap built with argument 0, and creates new default ObjectIntMaps on
 * request.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final ObjectIntMap EMPTY = new ObjectIntMap(0);

    public static final ObjectIntMap create() {
        return new ObjectIntMap();
    }
}
