// Stand-in for the Kotlin data-class hash step (bundled Kotlin stdlib output, invented name).
package unnamed;

/** One step of a data class's hashCode: (acc + hash(value)) * multiplier. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
