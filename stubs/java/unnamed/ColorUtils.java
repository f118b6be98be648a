// Stand-in for the equality check Kotlin generates for value classes over a long (e.g. Compose Color; bundled Kotlin stdlib, invented name).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Whether two packed values are equal. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
