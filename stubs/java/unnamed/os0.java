// Stand-in for androidx.compose.ui.unit.Constraints (bundled Compose UI, obfuscated name): the packed value, boxed, and its readers.
package unnamed;

/** Constraints boxed: a is the packed long; k, j, i, h read minWidth, minHeight, maxWidth, maxHeight of a packed value. */
public final class os0 {
    public final long a;

    public os0(long a) {
        this.a = a;
    }

    public static int k(long constraints) {
        return Constraints2.minWidth(constraints);
    }

    public static int j(long constraints) {
        return Constraints2.minHeight(constraints);
    }

    public static int i(long constraints) {
        return Constraints2.maxWidth(constraints);
    }

    public static int h(long constraints) {
        return Constraints2.maxHeight(constraints);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof os0 && ((os0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
