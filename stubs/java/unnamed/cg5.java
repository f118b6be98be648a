// Stand-in for androidx.compose.ui.text.TextRange boxed (bundled Compose text, obfuscated name).
package unnamed;

/** A boxed text range: a is the packed value (start high 32 bits, end low 32 bits); b is TextRange.Zero; c is collapsed. */
public final class cg5 {
    public static final long b = 0L;

    public final long a;

    public cg5(long a) {
        this.a = a;
    }

    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cg5 && ((cg5) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
