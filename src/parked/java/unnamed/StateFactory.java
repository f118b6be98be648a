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

    /**
     * owner is not stored.
     */
    public StateFactory(FactoryOwner owner, byte b) {
        this.kind = b;
    }
}
