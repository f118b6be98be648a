// Stand-in for androidx.compose.runtime.Updater / SnapshotStateKt (bundled Compose runtime, obfuscated name).
package unnamed;

/** The runtime's node updater and mutableStateOf under their obfuscated names. */
public final class y83 {
    private y83() {
    }

    /** Updater.set(composer, value, setter). */
    public static void y(Object setter, ey1 composer, Object value) {
        ((Composer) composer).set(value, setter);
    }

    /** mutableStateOf(value). */
    public static rq3 t(Object value) {
        return new rq3(value, null);
    }

    /** Between a node's updaters: every update is already applied, nothing is pending. */
    public static void u(ey1 composer) {
    }
}
