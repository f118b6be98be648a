// Stand-in for kotlin.ranges.IntRange (bundled Kotlin stdlib under an invented name).
package unnamed;

/** The ints from U to V inclusive. */
public class tf2 extends rf2 {
    /** The ends under the names some callers read (start = U, end = V, inclusive). */
    public final int start;
    public final int end;

    public tf2(int first, int last, int step) {
        super(first, last, step);
        this.start = U;
        this.end = V;
    }

    public tf2(int first, int last) {
        this(first, last, 1);
    }

    public final boolean contains(int value) {
        return U <= value && value <= V;
    }

    @Override
    public boolean isEmpty() {
        return U > V;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tf2 && super.equals(other);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * U + V;
    }

    @Override
    public String toString() {
        return U + ".." + V;
    }
}
