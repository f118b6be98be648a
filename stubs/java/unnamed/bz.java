// Stand-in for androidx.compose.foundation.BorderStroke (bundled Compose foundation, obfuscated name).
package unnamed;

/** A border's width (dp) and brush; the given callers only hand it on, so it holds just these two. */
public class bz {
    public final float width;
    public final Object brush;

    public bz(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
