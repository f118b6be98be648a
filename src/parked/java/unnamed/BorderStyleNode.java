/*
 * Writes this node's stroke width and border flag into a BorderSpec. An incoming BorderSpec is
 * reused; anything else, including null, gets a fresh one.
 */
package unnamed;

public final class BorderStyleNode extends Node implements BorderModifier {
    public float strokeWidth;
    public boolean hasBorder;

    @Override
    public final Object update(Density density, Object obj1) {
        BorderSpec r0;
        if (obj1 instanceof BorderSpec) {
            r0 = (BorderSpec) obj1;
        } else {
            r0 = null;
        }

        if (r0 == null) {
            r0 = new BorderSpec();
        }

        r0.width = this.strokeWidth;
        r0.hasBorder = this.hasBorder;
        return r0;
    }
}
