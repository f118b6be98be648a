// Stand-in for androidx.compose.foundation.BorderStroke (bundled Compose foundation, invented name; the same value as the first commit's BorderStroke).
package unnamed;

import java.util.Objects;

/** A border: its width in dp and its brush; equal when both are. */
public final class BorderStrokeSpec {
    public final float width;
    public final Brush brush;

    public BorderStrokeSpec(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderStrokeSpec && Dp.b(((BorderStrokeSpec) o).width, width) && Objects.equals(((BorderStrokeSpec) o).brush, brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Objects.hashCode(brush);
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + Dp.c(width) + ", brush=" + brush + ")";
    }
}
