// Stand-in for kotlin.jvm.internal.Intrinsics (bundled Kotlin stdlib under an invented name).
package unnamed;

/** Kotlin's == on two references: null-safe equals. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
