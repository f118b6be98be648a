package unnamed;

/** Process-wide scan flags: whether scanning runs, as the last settings snapshot said. */
public final class ScanFlags {
    public static volatile boolean running;

    private ScanFlags() {
    }
}
