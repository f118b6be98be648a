// Stand-in for the Kotlin inline-class equality of a packed long (Color.equals-impl0; bundled Compose UI, invented name).
package unnamed;

/** Equality of two packed values. */
public final class LongValue {
    private LongValue() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
