package unnamed;

/** A status line with nothing to show yet (the create sheets show no print line under it). */
public final class EmptyStatus implements FastTextItem {
    public static final EmptyStatus INSTANCE = new EmptyStatus();

    private EmptyStatus() {
    }
}
