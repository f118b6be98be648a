/*
 * Immutable pair of two shapes with value equality over both parts.
 */
package unnamed;

public final class Pair6 {
    public final Shape first;
    public final Shape second;

    public Pair6(Shape first, Shape second) {
        this.first = first;
        this.second = second;
    }

    public final Shape getSecond() {
        return this.second;
    }

    public final Shape getFirst() {
        return this.first;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof Pair6) {
            Pair6 pair6 = (Pair6)(other);
            if (Strings.areEqual(this.first, pair6.first) && Strings.areEqual(this.second, pair6.second)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both shapes directly, so both must be non-null. Result is 31 times the
        // first hash plus the second, e.g. hashes 2 and 5 give 67.
        int result = this.first.hashCode();
        return this.second.hashCode() + result * 31;
    }
}
