// Stand-in for the Compose runtime's updateChangedFlags (bundled Compose runtime under an invented name).
package unnamed;

/** The change bits a composable passes on to its restart: each argument's "different" bit spreads. */
public final class IntArrays {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private IntArrays() {
    }

    public static int spreadBits(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) {
        return spreadBits(flags);
    }

    /** Reader.readText of the stdlib: the whole rest of the reader as a string. */
    public static String readAll(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** BufferedReader.lineSequence().constrainOnce(): the reader's lines, to be iterated once. */
    public static OnceSequence wrapReaderAsFlow(java.io.BufferedReader reader) {
        kotlin.sequences.Sequence lines = kotlin.io.TextStreamsKt.lineSequence(reader);
        ValueSequence sequence = lines::iterator;
        return new OnceSequence(sequence);
    }
}
