// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual on texts (bundled Kotlin stdlib, invented name).
package unnamed;

/** matches(a, b): a and b are equal (both null counts as equal). */
public final class TextCompare {
    private TextCompare() {
    }

    public static boolean matches(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
