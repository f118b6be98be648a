// Stand-in for kotlin.ULong's inline-class helpers as Color compares through them (bundled Kotlin stdlib, obfuscated name).
package unnamed;

public final class gn5 {
    private gn5() {
    }

    /** equals-impl0: the two packed values are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
