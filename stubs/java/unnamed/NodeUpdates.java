// Stand-in for androidx.compose.runtime.Updater.set and Modifier.selectableGroup under the names ReportScreen uses (bundled Compose, invented name).
package unnamed;

/** Updater.set(setter, value): the setter is the merged ViewOpDispatcher (kinds 22 to 25 = ComposeUiNode's SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    static NodeSetter setterOf(ViewOpDispatcher op) {
        switch (op.version) {
            case 22: return NodeSetter.SET_MODIFIER;
            case 23: return NodeSetter.SET_LOCALS;
            case 24: return NodeSetter.SET_MEASURE_POLICY;
            default: return NodeSetter.SET_KEY_HASH;
        }
    }

    /** Sets the node's composite key hash (ComposeUiNode.SetCompositeKeyHash) on the node being emitted. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {
        ContextProvider.set(setter, (ey1) composer, Integer.valueOf(hash));
    }

    public static void apply(ViewOpDispatcher op, ey1 composer, Object value) {
        NodeUpdater.set(setterOf(op), composer, value);
    }

    public static Modifier radioGroup(m83 modifier) {
        return y83.x(modifier);
    }
}
