/*
 * Value holder for three zu4 values, with field-by-field equality through StringUtils.areEqual and
 * a hash that combines all three fields.
 */
package unnamed;

public final class TripleHolder {

    public final zu4 first;
    public final zu4 second;
    public final zu4 third;

    public TripleHolder(zu4 first, zu4 second, zu4 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another TripleHolder can be equal; null and any other type return false.
        if (other == null || !(other instanceof TripleHolder)) {
            return false;
        }
        TripleHolder triple = (TripleHolder) other;
        zu4 otherFirst = triple.first;
        if (!StringUtils.areEqual(this.first, otherFirst)) {
            return false;
        }
        if (!StringUtils.areEqual(this.second, triple.second)) {
            return false;
        }
        if (!StringUtils.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (h1*31 + h2)*31 + h3. For example, hashes 1, 2 and 3 give (31+2)*31+3 =
        // 1026. Each field's hashCode is called directly, so all three fields must be non-null
        // here.
        int firstHash = this.first.hashCode();
        int result = firstHash * 31;
        int secondHash = this.second.hashCode();
        int result2 = (secondHash + result) * 31;
        int thirdHash = this.third.hashCode();
        int result3 = result2 + thirdHash;
        return result3;
    }
}
