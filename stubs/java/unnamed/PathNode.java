// Stand-in for androidx.graphics.shapes.Feature (bundled graphics-shapes, invented name; PathSegment and sl1 are the same class and extend it).
package unnamed;

import java.util.List;

/** A feature of a polygon outline under the name the morph's feature matching reads: its cubics as points. */
public abstract class PathNode {
    public final List points;

    protected PathNode(List cubics) {
        this.points = cubics;
    }
}
