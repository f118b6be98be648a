package unnamed;

import java.util.Arrays;

/**
 * A set of SHA-256 prefixes (the first prefixLength bytes of the hash, read big-endian into a
 * long), as the safety bundle lists hosts and addresses without naming them. contains answers by
 * binary search; size is the number of prefixes (0 for a list the bundle does not carry).
 */
public final class FilterSet {
    public final int prefixLength;
    public final int size;
    private final long[] prefixes;

    public FilterSet(int prefixLength, long[] prefixes) {
        if (prefixLength < 1 || prefixLength > 8) {
            throw new IllegalArgumentException("prefix length " + prefixLength);
        }
        this.prefixLength = prefixLength;
        this.prefixes = prefixes.clone();
        Arrays.sort(this.prefixes);
        this.size = this.prefixes.length;
    }

    public boolean contains(long prefix) {
        return Arrays.binarySearch(prefixes, prefix) >= 0;
    }
}
