// Stand-in for androidx.compose.foundation.layout.InsetsValues (bundled Compose foundation, obfuscated name).
package unnamed;

/** Insets in pixels: left, top, right, bottom. */
public final class gf2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public gf2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gf2 && ((gf2) other).a == a && ((gf2) other).b == b && ((gf2) other).c == c && ((gf2) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "InsetsValues(left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + ')';
    }
}
