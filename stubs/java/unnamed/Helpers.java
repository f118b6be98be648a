// Stand-in for androidx.compose.runtime.Updater and SnapshotStateKt (bundled Compose runtime, invented name).
package unnamed;

/** Node updaters and state factories of the runtime, under the names the callers use. */
public final class Helpers {
    private Helpers() {
    }

    /** Updater.set: when inserting or value changed, calls setter(node, value) on the current node. */
    public static void set(Object setter, ey1 composer, Object value) {
        ((Composer) composer).set(value, setter);
    }

    public static void sideEffectIfChanged(Object setter, ey1 composer, Object value) {
        ((Composer) composer).set(value, setter);
    }

    public static void setNodeValue(Object setter, ey1 composer, Object value) {
        ((Composer) composer).set(value, setter);
    }

    /**
     * Called between a node's updaters; this composer applies every update to the node at once, so
     * nothing is pending here.
     */
    public static void registerSideEffect(Object composer) {
    }

    public static void afterKeyHash(Object composer) {
    }

    public static void reconcileNode(Object composer) {
    }

    public static void refresh(Object composer) {
    }

    public static void setCompositeHash(Object composer) {
    }

    public static void updateCompositeKey(Object composer) {
    }

    public static void updateNode(Object composer) {
    }

    public static void u(Object composer) {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static Channel2 createMutableState(Object value) {
        return new Channel2(value, null);
    }

    public static rq3 mutableStateOf(Object value) {
        return new rq3(value, null);
    }

    public static rq3 t(Object value) {
        return new rq3(value, null);
    }
}
