/*
 * Sums two inset sources. Each of the four queries a to d asks first and then second with the same
 * density, and for c and d the same direction, and returns the total. Equality and hashing cover
 * both parts, and toString shows them as (first + second).
 */
package unnamed;

public final class CombinedInsets implements tv5 {
    public final tv5 first;
    public final bp3 second;

    public CombinedInsets(tv5 first, bp3 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(h61 density) {
        // first is queried before second in all four methods, and the two results are simply
        // added.
        int firstValue = this.first.a(density);
        return this.second.a(density) + firstValue;
    }

    @Override
    public final int b(h61 density) {
        int firstValue = this.first.b(density);
        return this.second.b(density) + firstValue;
    }

    @Override
    public final int c(h61 density, vk2 direction) {
        int firstValue = this.first.c(density, direction);
        return this.second.c(density, direction) + firstValue;
    }

    @Override
    public final int d(h61 density, vk2 direction) {
        int firstValue = this.first.d(density, direction);
        return this.second.d(density, direction) + firstValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // first is compared through dh2.k, while second is compared through its own equals.
            return (obj instanceof CombinedInsets) && dh2.k(((CombinedInsets) obj).first, this.first) && ((CombinedInsets) obj).second.equals(this.second);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // The hash takes second's field a rather than second itself, then multiplies it by 31 and
        // adds first's hash.
        return this.second.a.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " + " + this.second + ')';
    }
}
