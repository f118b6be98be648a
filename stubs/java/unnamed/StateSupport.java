// Stand-in for androidx.compose.runtime.SnapshotStateKt and Updater helpers (bundled Compose runtime, invented name).
package unnamed;

public final class StateSupport {
    private StateSupport() {
    }

    /** mutableStateOf(value). */
    public static MutableValue mutableStateOf(Object value) {
        return MutableValue.createMutableState(value);
    }

    /** rememberUpdatedState(value): one remembered state that always holds the latest value. */
    public static MutableValue rememberUpdatedState(Object value, ey1 composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = MutableValue.createMutableState(value);
            c.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }

    /** Updater.set(value, setter) on the current node. */
    public static void setNodeProperty(Object setter, ey1 composer, Object value) {
        StateUtils.setNodeValue(setter, composer, value);
    }

    /** The node's properties were written (Updater.reconcile / init). */
    public static void syncNode(ey1 composer) {
        StateUtils.markNodeUpdated(composer);
    }
}
