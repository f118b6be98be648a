// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (bundled Compose foundation, obfuscated name).
package unnamed;

/** The scope of BoxWithConstraints' content: the measure scope (its density) and the packed constraints. */
public final class xz extends SizedScope {
    public final g65 a;
    public final long b;

    public xz(g65 density, long constraints) {
        super(constraints, density instanceof Density ? ((Density) density).getDensity() : 1f);
        this.a = density;
        this.b = constraints;
    }

    public long getConstraints() {
        return b;
    }

    public int getMaxWidthPx() {
        return Constraints2.maxWidth(b);
    }

    public int getMaxHeightPx() {
        return Constraints2.maxHeight(b);
    }
}
