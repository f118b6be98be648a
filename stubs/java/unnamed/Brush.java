// Stand-in for androidx.compose.ui.graphics.Brush (bundled Compose UI, invented name).
package unnamed;

/** What a shape is filled or stroked with (a colour or a gradient). */
public abstract class Brush extends x00 {
    /** applyTo(size, paint, alpha): the stand-in paints nothing, so there is nothing to set on the paint. */
    @Override
    public void draw(float alpha, long size, Link2 paint) {
    }
}
