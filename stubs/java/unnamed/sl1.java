// Stand-in for androidx.graphics.shapes.Feature (bundled graphics-shapes, obfuscated name; PathSegment is the same class).
package unnamed;

import java.util.List;

/** A feature: its cubics (a), transformed by a PointMapper into a new feature of the same kind. */
public abstract class sl1 extends PathSegment {
    public final List a;

    protected sl1(List cubics) {
        super(cubics);
        this.a = cubics;
    }

    public abstract sl1 a(PointMapper mapper);
}
