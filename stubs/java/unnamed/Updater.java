// Stand-in for androidx.compose.runtime.Updater (bundled Compose runtime, invented name).
package unnamed;

/** Node updaters: set applies setter(node, value) to the current node when inserting or when value changed. */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, ey1 composer, Object value) {
        ((Composer) composer).set(value, setter);
    }

    public static void set(Object setter, ey1 composer, int value) {
        ((Composer) composer).set(value, setter);
    }

    public static void sideEffectIfChanged(Object setter, ey1 composer, Object value) {
        ((Composer) composer).set(value, setter);
    }

    /**
     * Called between a node's updaters; this composer applies every update to the node at once, so
     * nothing is pending here.
     */
    public static void registerSideEffect(Object composer) {
    }

    public static void syncCompositeKeyHash(Object composer) {
    }

    public static void finishHash(Object composer) {
    }
}
