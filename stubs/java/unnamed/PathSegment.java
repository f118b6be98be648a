// Stand-in for androidx.graphics.shapes.Feature (bundled graphics-shapes, invented name).
package unnamed;

import java.util.List;

/** One feature of a polygon outline: the cubics it is made of. */
public abstract class PathSegment extends PathNode {
    public final List cubics;

    protected PathSegment(List cubics) {
        super(cubics);
        this.cubics = cubics;
    }
}
