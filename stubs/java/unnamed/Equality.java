// Stand-in for kotlin.jvm.internal.Intrinsics (bundled Kotlin stdlib under an invented name).
package unnamed;

/** Kotlin's == on two references under another name; hands on to Intrinsics. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
