// Stand-in for the ComposeUiNode.Set* updater lambdas (bundled Compose UI, invented name).
package unnamed;

/**
 * The setters that Updater.set applies to a layout node: (node, value) -> Unit. One object per
 * property; every alias (ComposeUiNode.SET_MODIFIER, setModifier, K0, ...) is one of these.
 */
public final class NodeSetter implements Function2, ig, NodeUpdater, UiSetter, Key {
    public static final NodeSetter SET_MODIFIER = new NodeSetter(0);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(1);
    public static final NodeSetter SET_LOCALS = new NodeSetter(2);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(3);

    private final int property;

    private NodeSetter(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (property) {
            case 0:
                n.setModifier(value);
                break;
            case 1:
                n.setMeasurePolicy(value);
                break;
            case 2:
                n.setCompositionLocalMap(value);
                break;
            default:
                n.setCompositeKeyHash(((Number) value).intValue());
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public String toString() {
        return new String[] {"SetModifier", "SetMeasurePolicy", "SetResolvedCompositionLocals", "SetCompositeKeyHash"}[property];
    }
}
