// Stand-in for androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState (bundled Compose runtime, invented name); hands on to Updaters.
package unnamed;

public final class MutableValueHolder {
    private MutableValueHolder() {
    }

    /** One remembered state that holds the latest value. */
    public static StateHolder rememberUpdated(Object value, Composer composer) {
        return Updaters.rememberUpdated(value, composer);
    }
}
