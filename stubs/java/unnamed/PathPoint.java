// Stand-in for androidx.graphics.shapes.ProgressableFeature (bundled graphics-shapes, invented name).
package unnamed;

/** A feature and where (0..1 along the outline) it sits. */
public class PathPoint {
    public final float progress;
    public final PathSegment feature;

    public PathPoint(float progress, PathSegment feature) {
        this.progress = progress;
        this.feature = feature;
    }
}
