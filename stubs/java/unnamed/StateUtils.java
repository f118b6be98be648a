// Stand-in for bundled Compose runtime helpers (mutableStateOf, Updater.set) under an invented name.
package unnamed;

/** State cells and node updates for the decompiled layout code, handed on to Helpers. */
public final class StateUtils {
    private StateUtils() {
    }

    /** mutableStateOf(value). */
    public static MutableStateRef createState(Object value) {
        return (MutableStateRef) Helpers.mutableStateOf(value);
    }

    /** Updater.set: when inserting or the value changed, the setter is applied to the current node. */
    public static void setNodeValue(Object setter, ey1 composer, Object value) {
        Helpers.set(setter, composer, value);
    }

    /** The end of a node's updates; the values were applied by setNodeValue already, so nothing is left to do. */
    public static void markNodeUpdated(ey1 composer) {
    }
}
