// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (bundled Compose foundation, invented name).
package unnamed;

/** The scope of BoxWithConstraints' content: its constraints (packed) and, in dp, its largest width. xz is the one made. */
public abstract class SizedScope extends ContentBounds {
    private final float density;

    protected SizedScope(long constraints, float density) {
        super(constraints);
        this.density = density;
    }

    /** maxWidth in dp (the constraints' maximum width over the density). */
    @Override
    public float maxWidth() {
        return Constraints2.maxWidth(constraints) / density;
    }
}
