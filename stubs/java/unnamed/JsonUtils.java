// Stand-in for small classes of the bundled libraries that the build merged into one id-switched class (invented name).
package unnamed;

/**
 * One of the merged small classes, picked by its id: 17 NamedLock's lock, 19 ShapeDefaults'
 * default spacing, 20 the focus-metering result, 22 ConfigHolder's value; listeners
 * (DefaultListener.onValue) receive it as a value.
 */
public final class JsonUtils {
    public final byte id;

    public JsonUtils(byte id) {
        this.id = id;
    }
}
