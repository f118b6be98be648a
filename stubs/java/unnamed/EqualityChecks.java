// Stand-in for kotlin.jvm.internal.Intrinsics (bundled Kotlin stdlib, invented name).
package unnamed;

public final class EqualityChecks {
    private EqualityChecks() {
    }

    /** Kotlin's == on two objects: both null, or equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
