// Stand-in for androidx.graphics.shapes.Cubic (bundled graphics-shapes, obfuscated name; CubicSegment is the same class).
package unnamed;

public class kz0 extends CubicSegment {
    public kz0(float[] points) {
        super(points);
    }
}
