// Stand-in for androidx.compose.material3.MaterialTheme values, obfuscated view (bundled Compose material3, invented name).
package unnamed;

/**
 * The material theme values under the build's one-letter names: a the colour scheme, b the
 * typography, c the shapes, d the motion scheme (the same objects as MaterialValues' fields).
 */
public class g53 extends MaterialValues {
    public final jn0 a;
    public final en5 b;
    public final cv4 c;
    public final p93 d;

    public g53(jn0 a, en5 b, cv4 c, p93 d) {
        super(a, b, c, d);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
