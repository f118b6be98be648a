// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and androidx.compose.foundation ClickableKt (bundled Kotlin stdlib / Compose foundation, invented name).
package unnamed;

/** Null-safe equality, and Modifier.clickable (see ClickModifiers). */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
