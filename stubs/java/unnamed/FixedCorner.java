// Stand-in for androidx.compose.foundation.shape.CornerSize of a fixed Dp (bundled Compose foundation, invented name).
package unnamed;

/** A corner size of a fixed number of dp. */
public class FixedCorner {
    public final float size;

    public FixedCorner(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedCorner && ((FixedCorner) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
