// Stand-in for kotlin.jvm.internal.Intrinsics (bundled Kotlin stdlib, invented name): its null-safe equality.
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
