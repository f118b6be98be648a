// Stand-in for androidx.compose.ui.geometry's Float.toStringAsFixed (bundled Compose UI, invented name).
package unnamed;

/** A float with one decimal, as Size and Offset print their halves. */
public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10f) / 10f;
        return String.valueOf(rounded);
    }
}
