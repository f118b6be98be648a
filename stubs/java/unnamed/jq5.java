// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (bundled Compose runtime, obfuscated name; a merged class).
package unnamed;

/** updateChangedFlags under its obfuscated name; other members of this merged class belong to other layers. */
public final class jq5 {
    private jq5() {
    }

    private static final int LOW = 0b0010010010010010010010010010010;
    private static final int HIGH = LOW << 1;
    private static final int REST = ~(LOW | HIGH);

    /**
     * updateChangedFlags(flags): for a restart, each parameter slot that was "same" (0b01) or
     * "different" (0b10) becomes "same", a "static" (0b11) slot stays static; the other bits (the
     * force bit 0) are kept.
     */
    public static int K(int flags) {
        int lowBits = flags & LOW;
        int highBits = flags & HIGH;
        return (flags & REST) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** lineSequence(reader) of kotlin.io under its obfuscated name: the lines, read as iterated. */
    public static ns0<String> t(java.io.BufferedReader reader) {
        kotlin.sequences.Sequence<String> lines = kotlin.io.TextStreamsKt.lineSequence(reader);
        return lines::iterator;
    }
}
