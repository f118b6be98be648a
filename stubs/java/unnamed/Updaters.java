// Stand-in for androidx.compose.runtime.Updater (set, the key-hash update) and rememberUpdatedState (bundled Compose runtime, invented name; hands on to ComposeOps).
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: applies setter(node, value) to the current node when inserting or when value changed. */
    public static void set(UiSetter setter, Object composer, Object value) {
        ComposeOps.set(setter, composer, value);
    }

    /** Called after the key hash is set; nothing is pending with this composer (ComposeOps.finishKeyHash). */
    public static void touch(Object composer) {
        ComposeOps.finishKeyHash(composer);
    }

    public static void syncKeyHash(Object composer) {
        ComposeOps.finishKeyHash(composer);
    }

    /** rememberUpdatedState(value): one remembered state holding the latest value. */
    public static StateHolder rememberUpdated(Object value, Object composer) {
        return (StateHolder) ComposeOps.rememberUpdated(value, composer);
    }
}
