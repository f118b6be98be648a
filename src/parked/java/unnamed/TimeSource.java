package unnamed;

public interface TimeSource {
    /**
     * A shared default built from 6000 with kind byte 0.
     */
    public static final ya0 defaultTimeout = new ya0(6000L, (byte) 0);
    // Runs the remaining static setup as part of interface initialization.
    public static final boolean initialized = initialize();

    static boolean initialize() {
        new ya0(6000L, (byte) 1);
        return true;
    }

    pc4 createSession(wa0 filesystem);

    long getTimeoutMillis();
}
