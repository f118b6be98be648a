// Stand-in for androidx.compose.foundation.shape.DpCornerSize (bundled Compose foundation, obfuscated name).
package unnamed;

/** A corner size of a fixed number of dp (FixedCorner under its obfuscated name). */
public final class u91 extends FixedCorner {
    public u91(float size) {
        super(size);
    }
}
