// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name (bundled Compose UI; SolidBrush extends it).
package unnamed;

/** A brush of one colour (a, a packed colour). SolidBrush is one, so every solid brush passes as m15. */
public class m15 extends Brush {
    public final long a;

    public m15(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m15 && ((m15) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color2.h(a) + ")";
    }
}
