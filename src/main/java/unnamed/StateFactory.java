package unnamed;

/**
 * A new value is built on each call. Kinds 6 and 7 give null; unlisted kinds give the unit value.
 */
public final class StateFactory implements ValueProvider {
    public final byte kind;

    public StateFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get2() {
        return switch (this.kind) {
            case 0 -> new IntCell(0);
            case 1 -> new LongBox(1L);
            case 2 -> new Holder2();
            case 3 -> new Callbacks(3);
            case 4 -> Helpers.createMutableState(false);
            case 5 -> Helpers.createMutableState(false);
            case 6 -> null;
            case 7 -> null;
            case 8 -> new LongCell(0L);
            case 9 -> new LongCell(0L);
            default -> UnitValue.INSTANCE;
        };
    }

    /** mutableStateOf(value) (structural policy), under the names callers use (merged Compose runtime statics). */
    public static Channel2 mutableOf(Object value) {
        return Helpers.createMutableState(value);
    }

    public static Channel2 mutableStateOf(Object value) {
        return Helpers.createMutableState(value);
    }

    public static Channel2 mutableState(Object value) {
        return Helpers.createMutableState(value);
    }

    /** rememberUpdatedState(value). */
    public static StateHolder rememberUpdated(Object value, ey1 composer) {
        return Updaters.rememberUpdated(value, composer);
    }

    /** Updater.set(value, setter) on the current node. */
    public static void updateNode(Object setter, ey1 composer, Object value) {
        Helpers.set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, ey1 composer, Object value) {
        Helpers.set(setter, composer, value);
    }

    /** Called after the key hash is set; nothing is pending with this composer. */
    public static void updateKeyHash(Object composer) {
        ComposeOps.finishKeyHash(composer);
    }

    /**
     * owner is not stored.
     */
    public StateFactory(FactoryOwner owner, byte b) {
        this.kind = b;
    }

    /** mutableStateOf(value) as a MutableHolder (the text field's layout result cell). */
    public static MutableHolder createState(Object value) {
        return new MutableHolder(value);
    }
}
