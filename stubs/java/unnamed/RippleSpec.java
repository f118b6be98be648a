// Stand-in for androidx.compose.material3.ripple's RippleNodeFactory (bundled Compose material3, invented name).
package unnamed;

import java.util.Objects;

/** A ripple indication: bounded or not, its radius (dp) and colour; no pixels are drawn. */
public final class RippleSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;
    public final Object shape;

    public RippleSpec(boolean bounded, float radius, long color, Object shape) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RippleSpec)) {
            return false;
        }
        RippleSpec r = (RippleSpec) o;
        return r.bounded == bounded && Float.compare(r.radius, radius) == 0 && r.color == color && Objects.equals(r.shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bounded, radius, color, shape);
    }
}
