// Stand-in for kotlin.NoWhenBranchMatchedException's throw site (bundled Kotlin stdlib, invented name).
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    /** A when over all enum values found none: throws NoWhenBranchMatchedException. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
