package unnamed;

/** A history entry with no scans. */
public final class EmptyEntry extends ItemEntry implements Entry {
    public static final EmptyEntry INSTANCE = new EmptyEntry();

    private EmptyEntry() {
    }
}
