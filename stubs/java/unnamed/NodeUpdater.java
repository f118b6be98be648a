// Stand-in for androidx.compose.runtime.Updater (bundled Compose runtime, invented name).
package unnamed;

/**
 * A node setter type (the ui's setters, kotlin Function2 of (node, value), implement it), and the
 * node updaters: set applies setter(node, value) to the current node when inserting or when value changed.
 */
public interface NodeUpdater {

    static void set(Object setter, ey1 composer, Object value) {
        ((Composer) composer).set(value, setter);
    }

    static void set(Object setter, ey1 composer, int value) {
        ((Composer) composer).set(value, setter);
    }

    static void sideEffectIfChanged(Object setter, ey1 composer, Object value) {
        ((Composer) composer).set(value, setter);
    }

    /**
     * Called between a node's updaters; this composer applies every update to the node at once, so
     * nothing is pending here.
     */
    static void registerSideEffect(Object composer) {
    }

    static void applyUpdates(Object composer) {
    }

    static void applyKeyHash(Object composer) {
    }

    static void update(Object composer) {
    }

    static void updateNode(Object composer) {
    }
}
