// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name (bundled Kotlin stdlib).
package unnamed;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
