// Stand-in for androidx.compose.ui.unit.TextUnitKt's pack (bundled Compose UI, invented name).
package unnamed;

public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    /** A TextUnit of the value in the given unit type (TextUnit.TYPE_SP or TYPE_EM): the type bits over the float bits. */
    public static long packFloat(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
