// Stand-in for androidx.compose.runtime.Updater.set and SnapshotStateKt.rememberUpdatedState (bundled Compose runtime, invented name).
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
    }

    /** Updater.set: when inserting or the value changed, applies setter(node, value) to the current node. */
    public static void set(UiSetter setter, Object composer, Object value) {
        ((Composer) composer).set(value, setter);
    }

    /** Called after the key hash is set; this composer applies each update at once, so nothing is pending. */
    public static void finishKeyHash(Object composer) {
    }

    /** rememberUpdatedState(value): one remembered state, set to the latest value on every call. */
    public static DerivedValue rememberUpdated(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = Helpers.mutableStateOf(value);
            c.updateRememberedValue(state);
        }
        ((StateHolder) state).setValue(value);
        return (DerivedValue) state;
    }
}
