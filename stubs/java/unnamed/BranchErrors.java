// Stand-in for kotlin.NoWhenBranchMatchedException throws R8 outlined (bundled Kotlin stdlib, invented name).
package unnamed;

public final class BranchErrors {
    private BranchErrors() {
    }

    /** A when with no branch for the value: throws kotlin.NoWhenBranchMatchedException. */
    public static Void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The else branch of an exhaustive when over a sealed type (an outline of an unknown kind). */
    public static Void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
