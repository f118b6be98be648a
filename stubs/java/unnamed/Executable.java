// Stand-in for androidx.compose.ui.unit.TextUnitKt's builders (bundled Compose UI, invented name).
package unnamed;

/** Builds packed TextUnit longs (see TextUnit). */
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
}
