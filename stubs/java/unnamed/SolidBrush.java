// Stand-in for androidx.compose.ui.graphics.SolidColor (bundled Compose UI, invented name).
package unnamed;

/** A brush of one colour (packed Color). */
public class SolidBrush extends m15 {
    public final long value;

    public SolidBrush(long value) {
        super(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m15 && ((m15) o).a == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color2.h(value) + ")";
    }
}
