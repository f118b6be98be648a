// Stand-in for androidx.compose.ui.unit.TextUnitKt's builders and ObserverModifierNodeKt.observeReads (bundled Compose UI, invented name).
package unnamed;

/** Builds packed TextUnit longs (see TextUnit); runs a node's observed block. */
public final class Executable {
    private Executable() {
    }

    /** pack(value, type): the type bits with the float bits of value. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long floatBitsOf(float value, long type) {
        return pack(value, type);
    }

    /** n.sp. */
    public static long fromInt(int value) {
        return pack((float) value, TextUnit.TYPE_SP);
    }

    public static void requireSpecified(long packed) {
        if (!TextSizeUtils.isSpecified(packed)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * observeReads(node, block): runs block (a kotlin Function0) now. The stand-in runs no layout
     * or draw pass, so reads made here are not observed for a later re-run.
     */
    public static void observeReads(Object node, Object block) {
        Composer.call0(block);
    }
}
