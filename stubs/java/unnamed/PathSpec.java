// Stand-in for androidx.graphics.shapes.RoundedPolygon (bundled graphics-shapes, invented name).
package unnamed;

import java.util.List;

/** A polygon outline as its features (PathSegment) in order. */
public class PathSpec {
    public final List segments;

    public PathSpec(List segments) {
        this.segments = segments;
    }
}
