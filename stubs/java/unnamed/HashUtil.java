// Stand-in for the hash-folding helpers of generated data-class hashCode methods (bundled Compose/Kotlin code, invented name).
package unnamed;

/** One step of hash = (hash + hashOf(value)) * multiplier, as generated hashCode methods fold their fields. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
