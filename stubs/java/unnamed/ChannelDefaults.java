// Stand-in for kotlinx.coroutines.channels.Channel's default capacity (bundled kotlinx.coroutines, invented name).
package unnamed;

/** The capacity of a BUFFERED channel: the system property kotlinx.coroutines.channels.defaultBuffer, else 64, as kotlinx reads it. */
public final class ChannelDefaults {
    private ChannelDefaults() {
    }

    public static final int DEFAULT_CAPACITY = read();

    public static final int DEFAULT_BUFFER = DEFAULT_CAPACITY;

    private static int read() {
        String value = System.getProperty("kotlinx.coroutines.channels.defaultBuffer");
        if (value == null) {
            return 64;
        }
        int capacity = Integer.parseInt(value.trim());
        if (capacity < 1 || capacity > Integer.MAX_VALUE - 2) {
            throw new IllegalStateException("System property 'kotlinx.coroutines.channels.defaultBuffer' should be in range 1..2147483645, but is '" + capacity + "'");
        }
        return capacity;
    }
}
