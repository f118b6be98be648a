// Stand-in for androidx.compose.foundation.BorderCache (bundled Compose foundation, obfuscated name).
package unnamed;

/** What a border node keeps between draws: a the bitmap, b its canvas, c the draw scope over it, d the border path. */
public final class vy {
    public vc a;
    public o9 b;
    public md0 c;
    public wd d;
}
