/*
 * Pairs two values fixed at construction and exposed through b and d.
 */
package unnamed;

public final class ImmutablePair implements ll5 {
    public final Object first;
    public final Object second;

    public ImmutablePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        return this.first;
    }

    @Override
    public final Object d() {
        return this.second;
    }

    /**
     * Equality holds against any ll5, not only ImmutablePair, when Strings.k holds for first
     * against b() and for second against d().
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ll5) {
            ll5 other = (ll5) obj;
            Object otherFirst = other.b();
            if (Strings.k(this.first, otherFirst) && Strings.k(this.second, other.d())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The hash is 31 times the first value's hash plus the second's, with null counting as 0. For
     * example, hashes 2 and 3 give 65.
     */
    @Override
    public final int hashCode() {
        Object obj = this.first;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
