package unnamed;

/**
 * Holds three objects with value equality: equals compares first, second and third with dh2.k in
 * that order and stops at the first mismatch, and hashCode folds the three hashes with multiplier
 * 31.
 */
public class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object shape, Object shape2, Object shape3) {
        this.first = shape;
        this.second = shape2;
        this.third = shape3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        if (!dh2.k(this.first, triple.first)) {
            return false;
        }
        if (!dh2.k(this.second, triple.second)) {
            return false;
        }
        return dh2.k(this.third, triple.third);
    }

    public final int hashCode() {
        // hashCode is called on each field directly, so a null field throws NullPointerException;
        // hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        return this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31);
    }
}
