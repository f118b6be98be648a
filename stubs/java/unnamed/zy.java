// Stand-in for androidx.compose.foundation.BorderModifierNode (bundled Compose foundation, obfuscated name).
package unnamed;

/** A border node: l0 the width (dp), m0 the brush, n0 the shape, k0 the cache of its offscreen drawing. */
public class zy extends l83 {
    public vy k0;
    public float l0;
    public x00 m0;
    public zu4 n0;

    public zy(float width, x00 brush, zu4 shape) {
        this.l0 = width;
        this.m0 = brush;
        this.n0 = shape;
    }
}
